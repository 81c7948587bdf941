/*
 * BalanceProtectionInterceptingScreen case for a limit decrease, holding the new amount as a
 * string.
 */
package com.jaltatix.core.model

data class ShowLimitDecreaseInterceptScreen(
    val newAmount: String
) : BalanceProtectionInterceptingScreen
