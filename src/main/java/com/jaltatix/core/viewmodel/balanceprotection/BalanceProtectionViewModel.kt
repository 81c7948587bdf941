package com.jaltatix.core.viewmodel.balanceprotection

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.toOverdraftAccountInfoUI
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Starts from an empty state, so overdraftInfo holds defaults until a fetch succeeds.
 */
class BalanceProtectionViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService,
) : MviBaseViewModel<BalanceProtectionViewModelState, BalanceProtectionEvent>(
    BalanceProtectionViewModelState()
) {

    fun getOverdraft() =
        apiService.getOverdraft()
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                setState { _ -> copy(overdraftInfo = it.overdraft.toOverdraftAccountInfoUI()) }
            }
            .catch {
                sendEvent(BalanceProtectionEvent.BalanceProtectionError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun isOverdraftEnabled(): Boolean = featureFlagService.isFeatureFlagActive(FeatureFlag.OVERDRAFT)

    /**
     * Routes the user to the appropriate screen based on their overdraft status.
     *
     * This function implements the product routing logic for Balance Protection:
     * 1. If user is overdue on their balance → About screen as not eligible
     * 2. If user is eligible but not enrolled → Unlock Balance Protection (onboarding)
     * 3. All other cases → About screen with the user's eligibility
     *
     * Business Logic:
     * - Users with overdue balances should only see the About screen regardless of eligibility
     * - Only users who are eligible AND not enrolled should see the unlock/onboarding screen
     * - Users who are enrolled or not eligible go to the About screen with their current eligibility
     */
    fun routeBalanceProtectionUser() {
        // Reads whatever overdraftInfo is in state now; if getOverdraft has not emitted yet,
        // routing runs on the default OverdraftAccountInfoUI().
        val overdraftInfo = state.value.overdraftInfo

        // Branch order matters: isOverdue is tested first, so an overdue user who is also eligible
        // and not enrolled still gets isEligible = false, never the unlock screen.
        when {
            // Priority 1: Overdue users always go to About screen as not eligible
            overdraftInfo.isOverdue -> {
                sendEvent(BalanceProtectionEvent.GoToBalanceProtectionAboutScreen(isUserEligible = false))
            }

            // Priority 2: Eligible but not enrolled users go to unlock/onboarding screen
            overdraftInfo.isUserEligible && !overdraftInfo.isUserEnrolled -> {
                sendEvent(BalanceProtectionEvent.GoToUnlockBalanceProtectionScreen)
            }

            // Priority 3: All other cases go to About screen with eligibility state
            else -> {
                sendEvent(BalanceProtectionEvent.GoToBalanceProtectionAboutScreen(isUserEligible = overdraftInfo.isUserEligible))
            }
        }
    }
}
