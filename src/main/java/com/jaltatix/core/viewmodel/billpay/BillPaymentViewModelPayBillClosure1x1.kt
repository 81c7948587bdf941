/*
 * A suspending two-argument function that pairs a transfer limit's fee with a bill payment
 * response, putting the fee first.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.SendBillPaymentResponseData
import com.jaltatix.api.client.model.TransferLimit

/** Pairs the transfer fee with the bill payment response. */
internal class BillPaymentViewModelPayBillClosure1x1 :
    suspend (TransferLimit, SendBillPaymentResponseData?) -> Pair<Double, SendBillPaymentResponseData?> {
    override suspend operator fun invoke(
        fee: TransferLimit,
        dataResponse: SendBillPaymentResponseData?
    ): Pair<Double, SendBillPaymentResponseData?> {
        // The response passes through unchanged, so a null response gives a null second value.
        return Pair(
            fee.fee,
            dataResponse
        )
    }
}
