package com.jaltatix.doordash.ui.compose.spendinsights

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onGenericError with arity 1; invoke casts the receiver, so it must be a
 * SpendInsightsActivity.
 */
internal class SpendInsightsActivityOnCreateClosure1x1x1x1x5x2x1(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    SpendInsightsActivity::class.java,
    "onGenericError",
    "onGenericError(Ljava/lang/Throwable;)V",
    0
), (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as SpendInsightsActivity).onGenericError(p0)
    }
}
