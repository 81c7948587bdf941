/*
 * Suspend callback that takes an auto-save percent and an amount and does nothing with either.
 */
package com.jaltatix.core.viewmodel.savings

internal class SavingsListViewModelClosure9x1 : suspend (Double?, Double) -> Unit {
    override suspend fun invoke(autoSavePercent: Double?, autoSaveAmount: Double) {
        //no-op
    }

}
