/*
 * A CardActivationManualInputEvent subtype carrying a single ting string.
 */
package com.jaltatix.core.viewmodel.card

data class CardActivationSuccess(val ting: String) : CardActivationManualInputEvent()
