/*
 * Combines two latest values into a Pair of the TransferLimit fee and the
 * EditBillPaymentResponseData; inputs of other types fail their casts with ClassCastException.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.EditBillPaymentResponseData
import com.jaltatix.api.client.model.TransferLimit
import io.reactivex.functions.BiFunction

class BillPaymentEditActivityPresenterPayBillInvokeInlinedCombineLatestClosure1x1x1x1<T1 : Any, T2 : Any, R> :
    BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        return Pair((t1 as TransferLimit).fee, t2 as EditBillPaymentResponseData) as R
    }
}
