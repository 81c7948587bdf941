/*
 * Holds one money-transfer record that Moshi builds from JSON using the @Json keys, and lets it
 * move between Android components as a Parcelable. writeToParcel flattens the twelve fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two lists
 * must always change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * transferDate and createdAt have no defaults, so Kotlin callers must pass them, even if only as
 * null.
 */
data class ETransferMoneyData(
    @Json(name = "transfer_ting") val transferTing: String? = null,
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "transfer_amount") val transferAmount: Double? = 0.00,
    @Json(name = "transfer_fee") val transferFee: Double? = 0.00,
    @Json(name = "transfer_currency") val transferCurrency: String? = "",
    @Json(name = "status") val status: String? = null,
    @Json(name = "transfer_type") val transferType: String? = null,
    @Json(name = "confirmation_code") val confirmationCode: String? = null,
    @Json(name = "recipient_name") val recipientName: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "transfer_date") val transferDate: String?,
    @Json(name = "created_at") val createdAt: String?
) : Parcelable {

    // Parcelable part
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transferTing)
        dest.writeString(userTing)
        // A nullable double gets a 0/1 presence int before its value: 12.5 writes 1 then 12.5,
        // while null writes only 0. writeString handles null strings by itself.
        if (transferAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferAmount)
        }
        if (transferFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferFee)
        }
        dest.writeString(transferCurrency)
        dest.writeString(status)
        dest.writeString(transferType)
        dest.writeString(confirmationCode)
        dest.writeString(recipientName)
        dest.writeString(email)
        dest.writeString(transferDate)
        dest.writeString(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<ETransferMoneyData> {
        override fun createFromParcel(parcel: Parcel): ETransferMoneyData {
            // Reads must mirror writeToParcel exactly, because moving one field shifts every later
            // read. A null amount or fee comes back as null, not as the 0.00 constructor default.
            return ETransferMoneyData(
                transferTing = parcel.readString(),
                userTing = parcel.readString(),
                transferAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                transferFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                transferCurrency = parcel.readString(),
                status = parcel.readString(),
                transferType = parcel.readString(),
                confirmationCode = parcel.readString(),
                recipientName = parcel.readString(),
                email = parcel.readString(),
                transferDate = parcel.readString(),
                createdAt = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ETransferMoneyData?> {
            // The slots start as null for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
