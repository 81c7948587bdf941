package com.jaltatix.core.model

/**
 * The balance protection (overdraft) intercept screen the wallet should show next.
 */
sealed interface BalanceProtectionInterceptingScreen
