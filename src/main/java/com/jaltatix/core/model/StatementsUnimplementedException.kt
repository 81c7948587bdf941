package com.jaltatix.core.model

/**
 * Thrown when statements are not implemented.
 */
class StatementsUnimplementedException : Exception()
