/*
 * Activation failure event carrying its cause, defaulting to a bare Throwable.
 */
package com.jaltatix.core.viewmodel.card

data class CardActivationError(val exception: Throwable = Throwable()) : CardActivationEvent()
