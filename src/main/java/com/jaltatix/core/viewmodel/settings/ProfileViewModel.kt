/*
 * Loads profile data (user details, profile, connected platforms, primary payment method and
 * addresses) from ApiService and reports each result to the UI as a ProfileEvent. Each load method
 * builds a cold flow that sets isLoading on start, clears it on failure and sends a success event
 * for each value. Any error that reaches the outer catch becomes ProfileError. Because flowOn
 * comes after these operators, they all run on the io dispatcher, and launchIn starts collection
 * in viewModelScope and returns the Job. Two-factor attempt counting and the fingerprint check go
 * straight to SessionManager.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ProfileViewModelState, ProfileEvent>(
    ProfileViewModelState()
) {

    /**
     * Registers the delegate on the adapter held by the current state; no new state is set, so the
     * change is only visible through that adapter object.
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.connectedPlatformAdapter.delegatesManager.addDelegate(delegate)
    }

    suspend fun canUseFingerprint(): Boolean {
        return sessionManager.isCapableToLoginUsingFingerprint()
    }

    fun fetchUserDetails() = ProfileViewModelFetchUserDetailsInlinedMapNotNullClosure(
        apiService
            .loadUserFlow(preferenceService.userId)
            .onStart {
                // The closure wraps this flow, so a load failure clears isLoading here and is
                // then passed on to the outer catch.
                setState { copy(isLoading = true) }
            }
            .catch {
                setState { copy(isLoading = false) }
                throw it
            }
    )
        .onEach {
            // Runs only for values the closure passes on; a failure in the closure or in this send
            // falls to the next catch and becomes ProfileError.
            sendEvent(ProfileEvent.DefineProfileFields(it))
        }
        .catch {
            sendEvent(ProfileEvent.ProfileError(it))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Returns the value last written by setFlow, or the state's initial value if setFlow was never
     * called.
     */
    fun getFlow(): String = state.value.profileSettingFlow

    fun getUserProfile() = apiService
        .getProfileFlow()
        .onStart {
            setState { copy(isLoading = true) }
        }
        .catch {
            // A failed profile load clears isLoading and is passed on to the ProfileError catch.
            setState { copy(isLoading = false) }
            throw it
        }
        .onEach {
            sendEvent(ProfileEvent.OnProfileLoaded(it))
            // isLoading stays true from onStart until the first profile arrives here or the load
            // fails; each emitted profile replaces the stored one.
            updateState { _ -> copy(profile = it, isLoading = false) }
        }
        .catch {
            sendEvent(ProfileEvent.ProfileError(it))
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun incrementAuthAttempt() {
        // The increment runs in a launched coroutine, so this method can return before it
        // finishes, and an isAuthLimitExceeded check straight afterwards may not count it.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    fun isAuthLimitExceeded() = sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()

    fun isFingerPrintEnabled(): Boolean = preferenceService.touchIdEnabled

    fun loadConnectedPlatforms() = ProfileViewModelLoadConnectedPlatformsInlinedMapNotNullClosure(
        apiService
            .getConnectedPlatformsFlow(preferenceService.userId.toString())
            .onStart {
                setState { copy(isLoading = true) }
            }
            .catch {
                // This catch does not rethrow, so a load failure just ends the flow with isLoading
                // cleared, and no ProfileError is sent for it.
                setState { copy(isLoading = false) }
            }
    )
        .onEach {
            sendEvent(ProfileEvent.OnConnectedPlatformLoaded(it))
        }
        .catch {
            sendEvent(ProfileEvent.ProfileError(it))
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun loadPrimaryPaymentMethod() =
        ProfileViewModelLoadPrimaryPaymentMethodInlinedMapNotNullClosure(
            apiService.getPrimaryPaymentMethodFlow(preferenceService.userId)
                .onStart {
                    setState { copy(isLoading = true) }
                }
                .catch {
                    // As in loadConnectedPlatforms, the error is not rethrown, so the ProfileError
                    // catch below only sees failures from the closure or the send.
                    setState { copy(isLoading = false) }
                }
        )
            .onEach {
                sendEvent(ProfileEvent.OnPrimaryPaymentMethodLoaded(it))
            }
            .catch {
                sendEvent(ProfileEvent.ProfileError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun loadResidentialAddress() = apiService
        .loadAddressFlow()
        .onStart { setState { copy(isLoading = true) } }
        .catch { setState { copy(isLoading = false) }; throw it }
        .onEach {
            sendEvent(ProfileEvent.OnResidentialAddressLoaded(it))
            // Stores the address and clears isLoading; an earlier failure is cleared by the catch
            // above and rethrown so that ProfileError is sent.
            updateState { _ -> copy(residentialAddress = it, isLoading = false) }
        }
        .catch {
            sendEvent(ProfileEvent.ProfileError(it))
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun loadShippingAddress() = apiService
        .getUserShippingAddressFlow()
        .onStart { setState { copy(isLoading = true) } }
        .catch { setState { copy(isLoading = false) }; throw it }
        .onEach {
            sendEvent(ProfileEvent.OnShippingAddressLoaded(it))
            // Same steps as loadResidentialAddress, but the result is stored in shippingAddress.
            updateState { _ -> copy(shippingAddress = it, isLoading = false) }
        }
        .catch {
            sendEvent(ProfileEvent.ProfileError(it))
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun logout() = viewModelScope.launch(dispatchers.io) {
        // LogoutUser is sent only after this call returns normally; if it throws, no event is
        // sent.
        apiService.logout()
        sendEvent(ProfileEvent.LogoutUser)
    }

    fun resetAuthLimitExceeded() {
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }

    fun setFlow(value: String) {
        updateState { copy(profileSettingFlow = value) }
    }
}
