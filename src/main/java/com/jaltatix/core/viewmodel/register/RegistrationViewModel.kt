/*
 * Runs the invite-resend request from ApiService as a flow in viewModelScope, turning its
 * lifecycle into screen state and events. Loading is set on start and cleared on completion, each
 * emitted value sends OnInvitationSent, and an error sends OnInvitationFailure.
 */
package com.jaltatix.core.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RegistrationViewModel(
    private val api: ApiService,
    private val dispatchers: DispatcherProvider,
): MviBaseViewModel<RegistrationScreenViewModelState, RegistrationScreenViewModelEvent>(RegistrationScreenViewModelState()) {
    /**
     * Returns the launched Job; flowOn moves every operator above it, including these state and
     * event calls, onto the io dispatcher.
     */
    fun sendInvitationEmail(token: String) = api.resendInviteFlow(token).onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        // onCompletion sits before catch, so loading is cleared on success and failure alike.
        setState { copy(isLoading = false) }
    }.onEach {
        sendEvent(RegistrationScreenViewModelEvent.OnInvitationSent)
    }.catch { exception ->
        sendEvent(RegistrationScreenViewModelEvent.OnInvitationFailure(exception))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)
}
