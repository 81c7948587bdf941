/*
 * Orders TransferLimitDetail values by limitPeriod using compareValues, which sorts null periods
 * first; any other element type fails the cast.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.TransferLimitDetail

class LimitDialogViewModelGetSendMoneyInfoInvokeSuspendInlinedSortedByClosure3x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as TransferLimitDetail).limitPeriod, (b as TransferLimitDetail).limitPeriod)
    }
}
