/*
 * Carries no message or cause; only its type tells it apart.
 */
package com.jaltatix.core.model

open class CardAlreadyActiveException : Exception()
