package com.jaltatix.core.viewmodel.card

/**
 * Card activation error response exception.
 *
 * @property exception Thrown exception.
 */
data class CardActivationManualInputError(
    val exception: Throwable = Throwable(),
) : CardActivationManualInputEvent()
