/*
 * BalanceProtectionInterceptingScreen case with no data, so every use shares one singleton
 * instance.
 */
package com.jaltatix.core.model

object ShowNoLongerEligibleInterceptScreen : BalanceProtectionInterceptingScreen
