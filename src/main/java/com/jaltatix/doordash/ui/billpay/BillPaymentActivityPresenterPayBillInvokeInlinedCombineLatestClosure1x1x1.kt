/*
 * Combines two values into a Pair of the transfer limit's fee and the payment response. Argument
 * order matters: the first must be a TransferLimit and the second a SendBillPaymentResponseData,
 * or the casts fail.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.SendBillPaymentResponseData
import com.jaltatix.api.client.model.TransferLimit
import io.reactivex.functions.BiFunction

class BillPaymentActivityPresenterPayBillInvokeInlinedCombineLatestClosure1x1x1<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val response2 = t2 as SendBillPaymentResponseData
        val response1 = t1 as TransferLimit
        val limit = response1.fee
        return Pair(limit, response2) as R
    }
}
