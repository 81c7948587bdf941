package com.jaltatix.core.model

/**
 * Represents the number of SIN verify attempts remaining on failure.
 */
class SINVerifyAttemptsRemainingException(val remainingAttempts: String) : Exception()
