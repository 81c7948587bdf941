/*
 * Casts its receiver to the activity and forwards the error to onGenericError. Any other receiver,
 * null included, fails the cast.
 */
package com.jaltatix.doordash.ui.compose.spendinsights


internal class SpendInsightsActivityOnCreateClosure1x1x1x1x5x2x1(
    private val receiver: Any?
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (receiver as SpendInsightsActivity).onGenericError(throwable)
    }
}
