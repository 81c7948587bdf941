/*
 * Open exception that carries no message or cause and can be subclassed.
 */
package com.jaltatix.core.model

open class MultipleAppAuthenticationFailedException() : Exception()
