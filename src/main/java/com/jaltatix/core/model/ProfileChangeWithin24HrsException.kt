/*
 * Open exception that exposes its message as msg and as message.
 */
package com.jaltatix.core.model

open class ProfileChangeWithin24HrsException(val msg: String): Exception(msg)
