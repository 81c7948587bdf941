/*
 * A data-free CardActivationEvent singleton, so every use is one instance.
 */
package com.jaltatix.core.viewmodel.card

object CreateCardPinDontMatch : CardActivationEvent()
