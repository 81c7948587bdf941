package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to UpsideViewState.isAnimating, used to observe only that field.
 */
internal object UpsideOffersFragmentObserveEventsClosure : PropertyReference1Impl(
    UpsideViewState::class.java,
    "isAnimating",
    "isAnimating()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as UpsideViewState).isAnimating
}
