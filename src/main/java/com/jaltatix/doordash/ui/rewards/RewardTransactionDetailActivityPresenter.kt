/*
 * Turns one-shot preference flags into view events for the reward transaction detail screen.
 * Dependencies are injected in init. checkIfPhoneOrEmailRequestSent reports each set flag to the
 * view state, email before phone, then clears that flag, so a later call reports it again only if
 * it was set again.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import javax.inject.Inject

@InjectViewState
class RewardTransactionDetailActivityPresenter : BaseMvpPresenter<RewardTransactionDetailActivityView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    init {
        App.instance().applicationComponent.inject(this)
    }

    fun checkIfPhoneOrEmailRequestSent() {
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            preferences.isEmailRequestSent = false
        }

        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }
}
