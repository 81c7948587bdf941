/*
 * Drives the account-info screen state: on creation it starts collecting the stored user's
 * identity and the banking details in viewModelScope, and logout ends the session. Both
 * collections set the shared showLoading flag on start and clear it on completion, so whichever
 * finishes first clears it. Failures become AccountInfoError events, and flowOn runs upstream
 * work, loading updates included, on the IO dispatcher.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.DataHelper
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
import kotlinx.coroutines.launch

class AccountInfoViewModel(
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
    private val helpers: DataHelper = DataHelper()
) : MviBaseViewModel<AccountInfoViewModelModelState, AccountInfoViewModelEvent>(AccountInfoViewModelModelState()) {

    /**
     * Both collections start as soon as the view model is constructed, so each new instance
     * fetches again; the returned Jobs are not kept.
     */
    init {
        loadUserData()
        observeBankingInfo()
    }

    private fun loadUserData(): Job {
        // The user id is read from preferences once, when this method runs, so a later change to
        // it does not reach this collection.
        val userFlow = apiService.loadUserFlow(preferences.userId)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
        // Only users with both a first and a last name are mapped into the state
        return AccountInfoViewModelLoadUserDataInlinedMapClosure(LoadUserDataFilter(userFlow))
            .onEach { user -> setState {  copy(firstNameToLastName = user) } }
            .catch { error -> sendEvent(AccountInfoViewModelEvent.AccountInfoError(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The loading flag is cleared when upstream completes or fails.
     */
    private fun observeBankingInfo() = apiService.getBankingInfoFlow()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { accountDetails ->
            val info = BankAccountInfo(
                helpers.formattedRoutingNumber(accountDetails.routingNumber).toString(),
                helpers.formattedBankAccountNumber(accountDetails.ddaNumber).toString()
            )
            // Both numbers pass through DataHelper formatting and toString, so the state holds
            // display strings.
            setState { copy(bankAccountInfo = info) }
        }
        .catch { error -> sendEvent(AccountInfoViewModelEvent.AccountInfoError(error)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        // Runs only after apiService.logout() returns; if that call throws, isLoggedOut is left
        // unchanged.
        setState { copy(isLoggedOut = true) }
    }
}
