/*
 * Open Throwable subclass with no message or cause, so subclasses may extend it.
 */
package com.jaltatix.core.services

open class PasscodeIdenticalException : Throwable()
