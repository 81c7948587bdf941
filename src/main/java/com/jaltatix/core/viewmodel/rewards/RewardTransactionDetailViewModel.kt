/*
 * Turns one-shot preference flags into state for the transaction detail screen. Each flag found
 * true is cleared and then copied into state, so a second check reports nothing new.
 */
package com.jaltatix.core.viewmodel.rewards

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch

class RewardTransactionDetailViewModel(val preferences: PreferenceService,private val dispatchers: DispatcherProvider) :
    MviBaseViewModel<RewardTransactionDetailViewModelState, RewardTransactionDetailEvent>(
        RewardTransactionDetailViewModelState()
    ) {
    fun checkIfPhoneOrEmailRequestSent() {
        viewModelScope.launch {
            // Comparing to true treats a null flag as not sent.
            if (preferences.isEmailRequestSent == true) {
                // The flag is cleared before the state update so the same request is shown only
                // once.
                preferences.isEmailRequestSent = false
                updateState { it.copy(haveEmailRequestBeenSent = true) }
            }
            if (preferences.isPhoneRequestSent == true) {
                preferences.isPhoneRequestSent = false
                val phoneMessage = preferences.contenfulPhoneNumberMessage.toString()
                updateState { it.copy(phoneMessage = phoneMessage) }
            }
        }
    }
}
