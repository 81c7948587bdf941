package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to UpsideViewState.gasCashBack, whose string value feeds the gas cashback
 * text.
 */
internal object UpsideOffersFragmentObserveEventsClosure4 : PropertyReference1Impl(
    UpsideViewState::class.java,
    "gasCashBack",
    "getGasCashBack()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as UpsideViewState).gasCashBack
}
