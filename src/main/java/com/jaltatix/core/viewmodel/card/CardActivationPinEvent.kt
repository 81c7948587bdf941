/*
 * One-off events the card PIN view model sends to its screen: confirmation mismatch, identical or
 * consecutive digits, a validated or saved PIN with its origin, a failure carrying its exception,
 * and help content.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.HelpTopic

sealed class CardActivationPinEvent {

    object PinSaved : CardActivationPinEvent()

    object CardPinNotMatching : CardActivationPinEvent()

    object CardPinIdenticalError : CardActivationPinEvent()

    object CardPinSequentialError : CardActivationPinEvent()

    data class CardPinChanged(val origin: CardPinOrigin) : CardActivationPinEvent()

    data class PinValidated(val pin: String, val origin: CardPinOrigin) : CardActivationPinEvent()

    data class CardActivationPinError(val exception: Throwable = Throwable()) : CardActivationPinEvent()

    data class ShowHelpScreen(val helpTopic: HelpTopic) : CardActivationPinEvent()
}
