package com.jaltatix.core.model

/**
 * Thrown when the allowed number of SSN validation retries has been reached
 */
class SSNCodeValidationLimitExceededException(val msg: String) : Exception(msg)
