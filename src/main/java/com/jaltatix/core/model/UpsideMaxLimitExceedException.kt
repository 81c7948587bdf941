/*
 * Exception subclass with no message; its class name holds its information.
 */
package com.jaltatix.core.model

class UpsideMaxLimitExceedException : Exception()
