/*
 * Lists the two ACH payment speeds: instant or next business day.
 */
package com.jaltatix.core.utils

enum class ACHPaymentMethod {
    INSTANT,
    NEXT_BUSINESS_DAY
}
