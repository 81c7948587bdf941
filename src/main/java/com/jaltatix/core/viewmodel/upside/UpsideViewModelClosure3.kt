package com.jaltatix.core.viewmodel.upside

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpsideViewModelClosure3 : PropertyReference1Impl(
        UpsideViewState::class.java,
        "selectedOfferId",
        "getSelectedOfferId()Ljava/lang/String;",
        0
    ) {
    /**
     * Property getter for selectedOfferId, so state can be read or observed by that field alone.
     */
    override fun get(receiver: Any?): String? = (receiver as UpsideViewState).selectedOfferId
}
