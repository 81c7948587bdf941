/*
 * Sealed base type that card activation outcome events extend.
 */
package com.jaltatix.core.viewmodel.card

sealed class CardActivationEvent
