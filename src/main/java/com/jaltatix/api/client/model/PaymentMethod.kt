/*
 * Describes a payment method decoded by Moshi from snake_case JSON and passed between Android
 * components as a Parcel. The secondary constructor rebuilds an instance by reading values in
 * exactly the order writeToParcel writes them, so adding, removing or reordering a field has to
 * change both places together. The nullable enum travels as a presence flag followed by its
 * constant name.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The string fields default to empty only when a Kotlin caller leaves them out; ting has no Json
 * annotation, so Moshi matches it by its own name, and paymentType maps to method_type while
 * paymentMethodType maps to payment_method_type.
 */
data class PaymentMethod(

                         val ting: String?,

                         @Json(name = "payment_method_id")
                         val paymentMethodId: String? = "",

                         @Json(name = "card_number_masked")
                         val cardNumberMasked: String? = "",

                         @Json(name = "secure_token")
                         val secureToken: String? = "",

                         @Json(name = "expiry_month")
                         val expiryMonth: String? = "",

                         @Json(name = "expiry_year")
                         val expiryYear: String? = "",

                         @Json(name = "method_type")
                         val paymentType: String? = "",

                         @Json(name = "first_name")
                         val firstName: String? = "",

                         @Json(name = "last_name")
                         val lastName: String? = "",

                         @Json(name = "routing_number")
                         val routingNumber: String? = "",

                         @Json(name = "account_number")
                         val accountNumber: String? = "",

                         @Json(name = "payment_method_type")
                         val paymentMethodType: PaymentMethodType?

) : Parcelable {
        /**
         * Each readString may return null, which the nullable fields accept; the last value reads
         * a flag, and only a nonzero flag triggers a second read of the enum name, so 1 then "ACH"
         * yields PaymentMethodType.ACH, while an unknown name makes valueOf throw.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else PaymentMethodType.valueOf(parcel.readString()!!) }
        ) {}

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ting)
                parcel.writeString(paymentMethodId)
                parcel.writeString(cardNumberMasked)
                parcel.writeString(secureToken)
                parcel.writeString(expiryMonth)
                parcel.writeString(expiryYear)
                parcel.writeString(paymentType)
                parcel.writeString(firstName)
                parcel.writeString(lastName)
                parcel.writeString(routingNumber)
                parcel.writeString(accountNumber)
                // A 0 flag alone marks null; otherwise 1 and the constant name follow, which the
                // constructor reads back in that order.
                if (paymentMethodType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeString(paymentMethodType.name)
                }
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PaymentMethod> {
                        override fun createFromParcel(parcel: Parcel): PaymentMethod {
                                return PaymentMethod(parcel)
                        }

                        override fun newArray(size: Int): Array<PaymentMethod?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
