/*
 * Loads backup balance eligibility from the API, turns it into screen state, and reports failures
 * as one-off events rather than state. Calling callGetBackupBalanceEligibilityDetails starts a
 * flow whose upstream steps run on the IO dispatcher. Loading is set when the flow starts and
 * cleared when it ends, whether it succeeds or fails. Each response first sets the amount and the
 * advance flag, then the per-code validity flags.
 */
package com.jaltatix.core.viewmodel.backupbalance

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.BackupBalanceEligibilityRequirements
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BackupBalanceEligibilityViewModel(
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<
        BackupBalanceEligibilityViewModelState,
        BackupBalanceEligibilityEvent
        >(
    initialState = BackupBalanceEligibilityViewModelState(),
) {

    // The code flags are false when their code is absent, and a duplicated code uses its first
    // match; for example, [1000 valid, 1003 invalid] gives code1000Valid true, code1003Valid
    // false, code1005Valid false and allValid false.
    private fun setEligibilityQualifications(eligibilityRequirements: List<BackupBalanceEligibilityRequirements>) {
        updateState {
            val allValid = (eligibilityRequirements.all { eq -> eq.valid })
            val code1000Valid = eligibilityRequirements.find { eq -> eq.code == "1000" }?.valid ?: false
            val code1005Valid = eligibilityRequirements.find { eq -> eq.code == "1005" }?.valid ?: false
            val code1003Valid = eligibilityRequirements.find { eq -> eq.code == "1003" }?.valid ?: false

            copy(
                code1000Valid = code1000Valid,
                code1005Valid = code1005Valid,
                code1003Valid = code1003Valid,
                allValid = allValid,
            )
        }
    }

    // Returns the launched job so the caller can cancel it; collection is tied to viewModelScope,
    // so it also stops when the view model is cleared.
    fun callGetBackupBalanceEligibilityDetails(): Job {
        return apiService.getBackupBalanceEligibilityDetails().onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.onEach { response ->
            val backupBalanceEligibility = response.data.backupBalanceEligibility

            // Falls back to 50 when no non-zero amount is provided
            val amount = backupBalanceEligibility?.amount?.takeIf { it != 0.0 }?.toInt() ?: 50

            // toInt truncates the amount to a whole number, so 75.9 is stored as 75.0; the advance
            // flag comes from preferences, not from the response.
            setState { copy(amount = amount.toDouble(), hasBackupBalanceCashAdvance = preferences.hasBackupBalanceCashAdvance) }

            // A missing eligibility object gives an empty list, where all() holds vacuously, so
            // allValid becomes true while every code flag is false.
            setEligibilityQualifications(
                eligibilityRequirements = backupBalanceEligibility?.eligibilityRequirements ?: listOf(),
            )
        }.catch { e ->
            sendEvent(
                BackupBalanceEligibilityEvent.BackupBalanceEligibilityEventError(
                    exception = e,
                ),
            )
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // Writes only the preference and leaves this view model's state unchanged.
    fun setDisplayEligibilityScreenToFalse(){
        preferences.displayBackupBalanceEligibilityScreen = false
    }
}
