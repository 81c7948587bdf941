/*
 * Holds the BillPayment, read from key bill_payment, that EditBillPaymentResponse carries as its
 * data.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize

data class EditBillPaymentResponseData (
    @Json(name = "bill_payment")
    val billPayment: BillPayment

) : android.os.Parcelable
