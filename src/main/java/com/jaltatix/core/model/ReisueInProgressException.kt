/*
 * Open exception with no message, told apart by its type alone.
 */
package com.jaltatix.core.model

open class ReisueInProgressException : Exception()
