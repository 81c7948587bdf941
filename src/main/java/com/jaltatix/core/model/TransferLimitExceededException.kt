/*
 * Exception type with no message or fields; its class carries its meaning.
 */
package com.jaltatix.core.model

class TransferLimitExceededException : Exception()
