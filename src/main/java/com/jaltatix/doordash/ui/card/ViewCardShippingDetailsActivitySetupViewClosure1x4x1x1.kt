/*
 * Callback that forwards each invocation to the held activity's
 * startCardlessWithdrawalIntroActivity, with no arguments or result.
 */
package com.jaltatix.doordash.ui.card

internal class ViewCardShippingDetailsActivitySetupViewClosure1x4x1x1(private val activity: ViewCardShippingDetailsActivity) : () -> Unit {
    override fun invoke() { activity.startCardlessWithdrawalIntroActivity() }
}
