/*
 * Drives the rewards tab. Each public method calls ApiService, writes results into
 * RewardViewModelState with setState or updateState, and reports outcomes as RewardEvent values.
 * The API flows run upstream on dispatchers.io through flowOn and are collected in viewModelScope.
 * Every method except updateButtonState returns its Job, so callers can cancel it or wait for it.
 */
package com.jaltatix.core.viewmodel.rewards

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LocalizedMessageException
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
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

class RewardsTabViewModel constructor(
    private val apiService: ApiService,
    private val clock: Clock,
    private val dispatchers: DispatcherProvider,
    private val preferenceService: PreferenceService
) : MviBaseViewModel<RewardViewModelState, RewardEvent>(
    RewardViewModelState()
) {
    fun getLifetimeRewardsForUPC(): Job {
        return apiService.getRewardSummaryFlow()
            .onEach { response ->
                setState {
                    // A missing lifetime total is shown as zero.
                    copy(amount = response.lifetimeTotal ?: 0.00)
                }
            }
            .catch { error -> sendEvent(RewardEvent.RewardError(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
    /**
     * The default window runs from one month before end up to tomorrow. For example, if the clock
     * reads 10 March, end is 11 March and start is 11 February. start is computed from the end
     * value that has already been resolved.
     */
    fun getRewardBalance(
        end: LocalDate = LocalDate.now(clock).plusDays(1),
        start: LocalDate = end.minusMonths(1)
    ): Job {
        return apiService.getRewardBalanceFlow(
            start, end, preferenceService.userId
        )
            .onEach { response ->
                sendEvent(
                    RewardEvent.RewardBalanceLoaded(response.balance)
                )
                // The loaded event is sent before amount changes, so a listener for that event
                // cannot rely on the state already holding the balance.
                setState {
                    copy(amount = response.balance)
                }
            }
            .catch { error -> sendEvent(RewardEvent.RewardError(error)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
    fun logout(): Job {
        return viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(RewardEvent.Logout)
        }
    }
    fun redeemRewards(): Job {
        return apiService.redeemRewardFlow()
            .onStart {
                setState {
                    copy(isLoading = true)
                }
            }
            .onCompletion {
                setState {
                    copy(isLoading = false)
                }
            }
            .onEach {
                sendEvent(RewardEvent.RewardRedeem)
            }
            .catch {
                // A LocalizedMessageException gets its own redeem-failure event, and any other
                // error falls back to the generic RewardError.
                if (it is LocalizedMessageException) {
                    sendEvent(RewardEvent.RewardsRedeemFailError())
                } else {
                    sendEvent(RewardEvent.RewardError(it))
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    }
    fun updateButtonState(state: Boolean) {
        // Only isRedeemEnabled changes, and copy keeps every other field as it was.
        updateState {
            copy(isRedeemEnabled = state)
        }
    }
}
