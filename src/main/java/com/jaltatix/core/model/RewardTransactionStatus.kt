/*
 * Maps each reward transaction status to the lowercase string code it carries.
 */
package com.jaltatix.core.model

enum class RewardTransactionStatus(val code: String) {
    PROCESSING("processing"),
    PENDING("pending")
}
