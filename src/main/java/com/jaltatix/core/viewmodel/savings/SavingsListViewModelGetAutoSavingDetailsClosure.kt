/*
 * Callback that takes an auto-save percent and an amount, ignores both and returns.
 */
package com.jaltatix.core.viewmodel.savings

internal class SavingsListViewModelGetAutoSavingDetailsClosure : suspend (Double?, Double) -> Unit {
    override suspend fun invoke(autoSavePercent: Double?, autoSaveAmount: Double) {
        //no-op
    }

}
