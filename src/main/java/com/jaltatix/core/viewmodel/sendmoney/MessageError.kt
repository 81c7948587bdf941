/*
 * Two-value result of a message check: no error, or over the limit.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class MessageError {
    NO_ERROR,
    MESSAGE_OVER_LIMIT
}
