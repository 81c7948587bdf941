package com.jaltatix.core.model

/**
 * Thrown when the server is down.
 */
class ServerDownException(val msg: String) : Exception(msg)
