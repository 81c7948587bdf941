package com.jaltatix.core.viewmodel.card

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [CardActivationManualInputViewModelState.cardFields].
 */
internal object CardActivationManualInputViewModelClosure : PropertyReference1Impl(
    CardActivationManualInputViewModelState::class.java,
    "cardFields",
    "getCardFields()Lcom/jaltatix/core/viewmodel/card/CardFields;",
    0
) {
    /**
     * The receiver must be a CardActivationManualInputViewModelState; any other type throws
     * ClassCastException instead of returning null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardActivationManualInputViewModelState).cardFields
    }
}
