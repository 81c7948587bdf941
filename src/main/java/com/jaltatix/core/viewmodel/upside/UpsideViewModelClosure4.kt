package com.jaltatix.core.viewmodel.upside

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpsideViewModelClosure4 : PropertyReference1Impl(
        UpsideViewState::class.java,
        "selectedOfferStatus",
        "getSelectedOfferStatus()Lcom/jaltatix/core/viewmodel/upside/UpsideOfferStatus;",
        0
    ) {
    /**
     * Same pattern as selectedOfferId, exposing selectedOfferStatus of UpsideViewState, which may
     * be null.
     */
    override fun get(receiver: Any?): UpsideOfferStatus? = (receiver as UpsideViewState).selectedOfferStatus
}
