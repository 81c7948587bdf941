/*
 * Payload-free event signalling that card activation succeeded.
 */
package com.jaltatix.core.viewmodel.card

object CardActivated : CardActivationEvent()
