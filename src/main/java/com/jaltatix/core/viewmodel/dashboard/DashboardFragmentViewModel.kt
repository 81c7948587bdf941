/*
 * Drives the dashboard screen. Each public method starts a collection in viewModelScope, with the
 * upstream steps moved to the IO dispatcher. Results are folded into the shared
 * DashboardFragmentViewState through setState, and one-off outcomes are reported as
 * DashboardFragmentViewEvents through sendEvent. loadPrimaryCard triggers the private balance
 * fetch only when the card asks for it.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DashboardFragmentViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<DashboardFragmentViewState, DashboardFragmentViewEvent>(
        initialState = DashboardFragmentViewState()
    ) {

    /**
     * Responses with null data are skipped without touching state. A missing card or savings
     * amount becomes 0.0. Savings is wrapped for display, while the card balance stays a raw
     * number.
     */
    private fun getBalances(): Job {
        return apiService.getBalancesFlow()
            .mapNotNull { it.data }
            .onEach {
                setState { _ ->
                    copy(
                        cardBalance = it.balances.card ?: 0.0,
                        savingsBalance = UsdFormattedMoneyAmount(it.balances.savings ?: 0.0),
                    )
                }
            }.catch {
                // Because catch sits after onEach, it also turns failures thrown while updating
                // state into an Error event.
                sendEvent(DashboardFragmentViewEvent.Error(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun hasCompletedSecurityQuestions(): Boolean {
        // Only the stored value 1 counts as completed; 0 or any other value returns false.
        return preferenceService.hasCompletedSecurityQuestions == 1
    }

    /**
     * Each call launches a separate collection, so repeated calls load in parallel.
     */
    fun loadHelpTopic(contentfulId: String) = contentfulClient
        .getHelpScreenByIdFlow(contentfulId)
        .onStart {
            setState {
                copy(
                    isLoading = true,
                )
            }
        }.onCompletion {
            setState {
                copy(
                    isLoading = false,
                )
            }
        }.onEach {
            sendEvent(DashboardFragmentViewEvent.StartHelpTopicActivity(it))
        }
        .catch { sendEvent(DashboardFragmentViewEvent.Error(it)) }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun loadPrimaryCard() = apiService
        .loadPrimaryCard(preferenceService.userId)
        .onEach {
            // The balance fetch runs in its own Job. SetupKycBanner is sent for every emitted card
            // either way.
            if (it.shouldFetchBalance()) {
                getBalances()
            }
            sendEvent(DashboardFragmentViewEvent.SetupKycBanner)
        }.catch { sendEvent(DashboardFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun loadPrimaryPaymentMethod(): Job {
        return apiService.getPrimaryPaymentMethodFlow(preferenceService.userId)
            .onStart {
                setState {
                    copy(
                        isLoading = true,
                    )
                }
            }
            .onCompletion {
                setState {
                    copy(
                        isLoading = false,
                    )
                }
            }
            .mapNotNull { it.data?.paymentMethod }
            .onEach { sendEvent(DashboardFragmentViewEvent.OnPrimaryPaymentMethodLoaded(it)) }
            .catch { sendEvent(DashboardFragmentViewEvent.PrimaryPaymentError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    /**
     * LogoutUser is sent only after apiService.logout returns. The code, which may be null, is
     * passed through unchanged.
     */
    fun logout(code: Int? = -1) = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(DashboardFragmentViewEvent.LogoutUser(code))
    }
}
