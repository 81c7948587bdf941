/*
 * Drives a high-yield savings screen: each public method starts a coroutine or flow in
 * viewModelScope and reports back through one shared view state and one-off view events. The
 * Contentful and API loaders set isLoading on start and clear it on completion, send results as
 * events and turn failures into error events. getUserInfo copies the profile into state, stores
 * its ting in preferences and then picks the next screen from that ting.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HighSavingsAccountViewModel(
    val apiService: ApiService,
    val preferenceService: PreferenceService,
    val dispatchers: DispatcherProvider,
    val contentfulClient: ContentfulClient,
    val featureFlagService: FeatureFlagService
) : MviBaseViewModel<HighSavingsAccountViewState, HighSavingsAccountViewEvent>(
    HighSavingsAccountViewState()
) {

    /**
     * Reads the HYSA flag once, at construction; later flag changes do not reach the state.
     */
    init {
        updateState {
            copy(
                isFeatureFlagActive = featureFlagService.isFeatureFlagActive(
                    FeatureFlag.HYSA
                )
            )
        }
    }

    /**
     * The Logout event is sent only after logout returns; if it throws, no event goes out.
     */
    fun logoutUser() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(HighSavingsAccountViewEvent.Logout)
    }

    /**
     * onCompletion also runs on error or cancellation, so isLoading is cleared on every path;
     * flowOn moves the operators above it onto the io dispatcher.
     */
    fun loadLegalTopic(id: String) = contentfulClient.getLegalTopicByIdFlow(id)
        .onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.onEach {
            sendEvent(HighSavingsAccountViewEvent.OnTopicLoaded(it))
        }.catch(HighSavingsAccountViewModelLoadLegalTopicClosure4())
        .flowOn(dispatchers.io).launchIn(viewModelScope)

    fun loadHelpTopic(id: String) = contentfulClient.getHelpScreenByIdFlow(id)
        .onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.onEach {
            sendEvent(HighSavingsAccountViewEvent.OnHelpTopicLoaded(it))
        }.catch(HighSavingsAccountViewModelLoadHelpTopicClosure4())
        .flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Takes the first purse whose primary equals 1: for purses with primary 0 and 1, the second
     * one's balance is used; an empty list or no match gives 0.0. This loader leaves isLoading
     * alone.
     */
    fun getGoalBalance() = apiService.getPursesFlow().onEach { pursesResponseData ->
        setState {
            copy(
                goalBalance = pursesResponseData.purses.firstOrNull { it.primary == 1 }?.balance
                    ?: 0.0
            )
        }
    }.catch { error ->
        sendEvent(HighSavingsAccountViewEvent.GoalBalanceError(error))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun getUserInfo() = apiService.getHYSAUserInfoFlow(true).onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach { response ->
        response.ting?.let { preferenceService.hysaTing = it }.toString()
        setState {
            copy(
                isFirstTime = response.firstTimeUser
            )
        }
        // The arguments to copy are positional, so their order must match the order of userData's
        // constructor parameters.
        setState {
            copy(
                userData = userData.copy(
                    response.ting,
                    response.tierPercentage,
                    response.accountNumber,
                    response.fullName,
                    response.yearToDateEarning,
                    response.lifeTimeInterest
                )
            )
        }
        // Reads the ting back from state, so it uses the value just written above.
        loadScreenBasedOnTing(state.value.userData.ting)

    }.catch { error ->
        sendEvent(HighSavingsAccountViewEvent.SavingsError(error))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun optInForHYSAAccount() = apiService.setHYSAOptInFlow().onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach {
        sendEvent(HighSavingsAccountViewEvent.OptInSuccess)
    }.catch { error ->
        sendEvent(HighSavingsAccountViewEvent.OptInError(error))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Runs on viewModelScope's default dispatcher, not on io.
     */
    fun setTermsAndConditionsState(state: Boolean) = viewModelScope.launch {
        setState { copy(termsAccepted = state) }
    }

    private fun loadScreenBasedOnTing(ting: String?) {
        // A null, empty or whitespace-only ting leads to the announcement screen; any other value
        // opens the main transaction screen.
        if (ting.isNullOrBlank())
            sendEvent(HighSavingsAccountViewEvent.AnnouncementScreenLoaded)
        else
            sendEvent(HighSavingsAccountViewEvent.MainTransactionScreenLoaded)
    }
}
