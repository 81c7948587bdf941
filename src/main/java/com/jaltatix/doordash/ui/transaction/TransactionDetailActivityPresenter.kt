/*
 * Runs the transaction detail screen: it turns one-shot preference flags into view calls and
 * fetches one transaction's details to pass to viewState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import javax.inject.Inject
import timber.log.Timber

class TransactionDetailActivityPresenter : BaseMvpPresenter<TransactionDetailActivityView>() {

    init {
        // This injection call is the only place api and preferences get set; both are lateinit.
        App.instance().applicationComponent.inject(this)
    }

    fun checkIfPhoneOrEmailRequestSent() {
        // Each flag is cleared right after the view is told, so each notice shows once per
        // setting, and both can fire in one call.
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            preferences.isEmailRequestSent = false
        }

        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }

    fun loadTransactionDetails(transactionId: String) {
        safelyDispose {
            val request = api.getTransactionDetails(transactionId).schedulersIoToMain()
                request.subscribe({
                    // A null result is skipped and errors are only logged, so a failed request
                    // causes no view call.
                    it?.let { viewState.showTransactionDetails(it) }
                }, {
                        error -> Timber.e(error)
                })
        }
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService
}
