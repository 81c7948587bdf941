/*
 * Two constants naming ACH transfer timing choices; declaration order fixes their ordinals.
 */
package com.jaltatix.doordash.ui.sendmoney

enum class ACHPaymentMethod {
    INSTANT,
    NEXT_BUSINESS_DAY
}
