package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.PaidAppEarningEntry

/*
* Date comparator for Paid App Earning list sorting
* */
class WalletViewModelGetPaidAppEarningsInvokeSuspendLambdaInlinedSortedByClosure4x1x1 : Comparator<PaidAppEarningEntry>{
    override fun compare(o1: PaidAppEarningEntry, o2: PaidAppEarningEntry): Int {
        // compareValues orders a null date before any non-null date, and equal dates compare as
        // zero.
        return compareValues(o1.date, o2.date)
    }
}
