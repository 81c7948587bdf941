/*
 * Maps a CardActivationManualInputViewModelState to its cardFields through a single shared
 * function object, usable wherever a state-to-CardFields function is expected.
 */
package com.jaltatix.core.viewmodel.card


/**
 * Property reference to [CardActivationManualInputViewModelState.cardFields].
 */
internal object CardActivationManualInputViewModelClosure : (CardActivationManualInputViewModelState) -> CardFields {
    override fun invoke(receiver: CardActivationManualInputViewModelState): CardFields {
        return receiver.cardFields
    }
}
