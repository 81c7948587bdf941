/*
 * Holds card-issue form input in reason, description and date, and reports button state and
 * earlier contact requests to the view. Its init injects api and preferences before any method
 * uses them.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App

import org.threeten.bp.LocalDate
import javax.inject.Inject

class CardIssueActivityPresenter : BaseMvpPresenter<CardIssueActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    var reason: CardStatusReason? = null

    var description: String = ""

    var date: LocalDate? = null

    init{
        App.instance().applicationComponent.inject(this)
        description = ""
    }

    private fun updateButtonState() {
        // Only reason decides the button: null disables it, any value enables it, and description
        // never changes it.
        reason ?: run {
            viewState.setButtonState(false)
            return
        }
        viewState.setButtonState(true)
    }

    fun updateDescription(value: String) {
        description = value
        updateButtonState()
    }

    fun updateReason(value: CardStatusReason?) {
        reason = value
        updateButtonState()
    }
    fun checkIfPhoneorEmailRequestSent() {

        // Each flag is cleared right after its notice, so a second check shows nothing until the
        // flag is set again.
        if(preferences.isEmailRequestSent() == true){
            viewState.emailRequestSent()
            preferences.setEmailRequestSent(false)
        }

        if(preferences.isPhoneRequestSent() == true){
            viewState.phoneRequestSent()
            preferences.setPhoneRequestSent(false)
        }
    }

}
