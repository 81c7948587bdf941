package com.jaltatix.core.viewmodel.card

/**
 * Sealed class to represent Card Activation Manual Input View Model response events.
 */
sealed class CardActivationManualInputEvent {
    
    /**
     * Card Activation Manual Input Card Validation Error response.
     */
    object CardValidationError : CardActivationManualInputEvent()
}
