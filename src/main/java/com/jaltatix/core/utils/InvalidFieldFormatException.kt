package com.jaltatix.core.utils

/**
 * Thrown when a field value does fail format validation.
 */
class InvalidFieldFormatException : Exception()
