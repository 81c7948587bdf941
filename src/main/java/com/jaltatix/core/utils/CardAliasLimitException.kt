/*
 * Exception with no message or cause, told apart only by type.
 */
package com.jaltatix.core.utils

class CardAliasLimitException : Exception()
