/*
 * Card-selection errors for an instant transfer; it holds a single constant.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class InstantTransferCardError {
    NO_CARD_SELECTED_ERROR,
}
