/*
 * Snapshot of built components, where null means not yet built.
 */
package com.jaltatix.doordash.di

import com.jaltatix.doordash.ui.savings.di.SavingMoneyTransferComponent

data class DaggerComponent(
    val savingMoneyTransferComponent: SavingMoneyTransferComponent?,
)
