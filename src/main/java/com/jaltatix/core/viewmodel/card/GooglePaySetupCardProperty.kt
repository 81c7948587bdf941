package com.jaltatix.core.viewmodel.card

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reference to the card property. The signature string must match the getter's JVM
 * signature.
 */
internal object GooglePaySetupCardProperty : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "card",
    "getCard()Lcom/jaltatix/api/client/model/Card;",
    0
) {
    /**
     * A receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as GooglePaySetupViewModelState).card
}
