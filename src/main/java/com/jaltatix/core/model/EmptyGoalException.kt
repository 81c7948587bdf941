/*
 * Carries neither a message nor a cause; only its class identifies it.
 */
package com.jaltatix.core.model

open class EmptyGoalException : Exception()
