/*
 * Holds the data payload of a send response, and Moshi maps each snake_case JSON key to a
 * property, with the defaults filling any key that is absent. Parcelable support writes the eight
 * fields in declaration order, and the creator reads them back in that same order. Any field that
 * is added or reordered must be changed on both sides together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendOCTCardTransferDataResponse(
    @Json(name = "card_ting") val cardTing: String = "",
    @Json(name = "transfer_ting") val transferTing: String = "",
    @Json(name = "user_id") val userId: Long = 0,
    @Json(name = "recipient_card_ting") val recipientCardTing: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "fee") val fee: Double = 0.0,
    @Json(name = "total") val total: Double = 0.0,
    @Json(name = "confirmation_code") val confirmationCode: String = ""
) : Parcelable {

    /**
     * Fields are written by position with no keys, so this order is the contract that
     * createFromParcel depends on; SendOCTCardTransferResponse also embeds these writes inline in
     * its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardTing)
        parcel.writeString(transferTing)
        parcel.writeLong(userId)
        parcel.writeString(recipientCardTing)
        parcel.writeDouble(amount)
        parcel.writeDouble(fee)
        parcel.writeDouble(total)
        parcel.writeString(confirmationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOCTCardTransferDataResponse> {
        override fun createFromParcel(parcel: Parcel): SendOCTCardTransferDataResponse {
            // Arguments are positional and must match the write order; the !! reads rely on every
            // String field being non-null, so writeToParcel never writes a null string.
            return SendOCTCardTransferDataResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendOCTCardTransferDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
