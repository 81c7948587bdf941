package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads cardNumberMasked. The receiver must be an UpsideViewState, or the
 * cast throws ClassCastException.
 */
internal object UpsideRewardDetailActivityObserveEventsClosure1x1 : PropertyReference1Impl(
    UpsideViewState::class.java,
    "cardNumberMasked",
    "getCardNumberMasked()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UpsideViewState).cardNumberMasked
    }
}
