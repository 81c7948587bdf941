package com.jaltatix.core.model

/**
 * The server refuses this app version: the user has to update before going on.
 */
open class AppVersionCheckException(message: String? = null) : Exception(message)
