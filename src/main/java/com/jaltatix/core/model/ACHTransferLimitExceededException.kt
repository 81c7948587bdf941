/*
 * Empty, open exception type for an exceeded ACH transfer limit.
 */
package com.jaltatix.core.model

open class ACHTransferLimitExceededException: Exception()
