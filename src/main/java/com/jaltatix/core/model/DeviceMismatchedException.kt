/*
 * Without a message or cause, this exception is recognised only by type.
 */
package com.jaltatix.core.model

open class DeviceMismatchedException : Exception()
