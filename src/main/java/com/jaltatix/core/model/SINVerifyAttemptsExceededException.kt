package com.jaltatix.core.model

/**
 * Thrown when all SIN verify attempts have been exceeded.
 */
class SINVerifyAttemptsExceededException : Exception()
