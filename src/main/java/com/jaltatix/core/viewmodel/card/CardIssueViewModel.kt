/*
 * Keeps the card issue screen state: flags read from the launching Intent, the chosen reason, the
 * typed description and whether Next is enabled. checkIfPhoneOrEmailRequestSent turns stored
 * preference flags into one-time CardIssueEvents.
 */
package com.jaltatix.core.viewmodel.card

import android.content.Intent
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

class CardIssueViewModel(
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CardIssueViewModelState, CardIssueEvent>(CardIssueViewModelState()) {


    /**
     * Replaces only the description, so the reason and date in cardIssueData are kept.
     */
    fun updateDescription(value: String) {
        updateState {
            copy(
                cardIssueData = cardIssueData.copy(description = value)
            )
        }


    }

     /**
      * The two checks are independent, so one call can emit the email event and then the phone
      * event.
      */
     fun checkIfPhoneOrEmailRequestSent(){
        if (preferences.isEmailRequestSent == true){
            sendEvent(CardIssueEvent.OnEmailRequestSent)
            preferences.isEmailRequestSent = false

        }
        if (preferences.isPhoneRequestSent == true) {

            val phoneNumber = preferences.contenfulPhoneNumberMessage
            phoneNumber?.let {
                sendEvent(CardIssueEvent.OnPhoneRequestSent(it)) }
            // The flag is cleared even when no message is stored, so in that case no event is sent
            // at all.
            preferences.isPhoneRequestSent = false
        }
    }

    // load intent data
    suspend fun updateFromIntent(intent: Intent) {
        // Any missing extra reads as false.
        setState {
            copy(
                isClosedForDormancy = intent.getBooleanExtra(IS_CLOSED_FOR_DORMANCY, false),
                isExpired = intent.getBooleanExtra(IS_EXPIRED, false),
                isVirtual = intent.getBooleanExtra(IS_VIRTUAL, false),
                vcEnabledFromBackend = intent.getBooleanExtra(VC_ENABLED_FROM_BACKEND, false)
            )
        }


    }

    fun updateReason(value: CardStatusReason?) {
        updateState {
            val data = cardIssueData.copy(
                reason = value ?: CardStatusReason.__BLANK
            )
            // A null reason becomes __BLANK and disables Next, and any other reason enables it.
            copy(isNextButtonEnabled = data.reason != CardStatusReason.__BLANK, cardIssueData = data)
        }

    }

    /**
     * Extra keys that updateFromIntent reads, so the sender must use these same names.
     */
    companion object {
        const val IS_CLOSED_FOR_DORMANCY = "isClosedForDormancy"
        const val IS_EXPIRED = "isExpired"
        const val IS_VIRTUAL = "isVirtual"
        const val VC_ENABLED_FROM_BACKEND = "vcEnabledFromBackend"
    }
}
