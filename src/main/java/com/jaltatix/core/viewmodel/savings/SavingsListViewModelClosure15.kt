/*
 * Reads the auto-savings percent from a savings list state as a Percent value.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.custom.Percent


internal object SavingsListViewModelClosure15 : (SavingsListViewModelState) -> Percent {
    override fun invoke(receiver: SavingsListViewModelState): Percent = receiver.autoSavingsPercent
}
