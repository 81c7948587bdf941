/*
 * Declares a scoped component with one inject method per activity type, and a nested builder that
 * creates it without taking any arguments.
 */
package com.jaltatix.doordash.ui.savings.di

import com.jaltatix.core.viewmodel.savings.di.SavingMoneyTransferViewModelScope
import com.jaltatix.doordash.ui.savings.SavingsAccountSelectionListActivity
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity

@SavingMoneyTransferViewModelScope
interface SavingMoneyTransferComponent {

    fun inject(activity: SavingsMoneyTransferActivity)

    fun inject(activity: SavingsAccountSelectionListActivity)

    /**
     * Since build is the builder's only method, callers receive the component directly and pass it
     * no arguments.
     */
    interface Builder {
        fun build(): SavingMoneyTransferComponent
    }
}
