/*
 * Payload-free activation event for an invalid activation code.
 */
package com.jaltatix.core.viewmodel.card

object CardActivationCodeInvalid : CardActivationEvent()
