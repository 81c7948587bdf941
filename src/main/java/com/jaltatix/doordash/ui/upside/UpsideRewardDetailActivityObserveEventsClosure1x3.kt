package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads isAnimating. A receiver of any other type makes the cast throw.
 */
internal object UpsideRewardDetailActivityObserveEventsClosure1x3 : PropertyReference1Impl(
    UpsideViewState::class.java,
    "isAnimating",
    "isAnimating()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UpsideViewState).isAnimating
    }
}
