/*
 * Open, message-less Throwable that catch handlers can tell apart only by its type.
 */
package com.jaltatix.core.services

open class PasscodeSequentialException : Throwable()
