/*
 * Comparator ordering ATM locations by offer amount, highest first.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.AtmLocation

import kotlin.comparisons.compareValues

class RewardsMapViewModelApplyRewardFilterAndOrderInlinedSortedByDescendingClosure : Comparator<AtmLocation> {
    override fun compare(first: AtmLocation, second: AtmLocation): Int {
        // The arguments are swapped to reverse the order, so offers of 5 and 9 put 9 first.
        return compareValues(second.offerAmount, first.offerAmount)
    }
}
