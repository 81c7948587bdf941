/*
 * Deposit screen event carrying a failure, defaulting to a fresh Throwable.
 */
package com.jaltatix.core.viewmodel.deposit

data class DepositScreenError(
    val exception: Throwable = Throwable(),
) : DepositScreenEvent()
