/*
 * Sealed balance protection events, so a when over them can be exhaustive; only the about-screen
 * event carries an eligibility flag.
 */
package com.jaltatix.core.viewmodel.balanceprotection

sealed class BalanceProtectionEvent {
    data class GoToBalanceProtectionAboutScreen(val isUserEligible: Boolean): BalanceProtectionEvent()
    object GoToUnlockBalanceProtectionScreen: BalanceProtectionEvent()
    data class BalanceProtectionError(
        val exception: Throwable
    ): BalanceProtectionEvent()
}
