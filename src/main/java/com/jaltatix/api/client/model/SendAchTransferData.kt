/*
 * Holds the details of an ACH transfer result, with each property mapped by Moshi to a snake_case
 * JSON key, and hand-implements Parcelable so an instance can travel through Android Parcels.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order. Any change to the fields must therefore be made in both places.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, and the parcel code keeps each null as null on
 * the way back.
 */
data class SendAchTransferData(

    @Json(name = "transfer_fee")
    val transferFee : Double? = null,
    @Json(name = "details_ting")
    val detailsTing : String? = null,

    @Json(name = "confirmation_code")
    val confirmationCode : String? = null,

    @Json(name = "transfer_currency")
    val transferCurrency : String? = null,

    @Json(name = "transfer_amount")
    val transferAmount : Double? = null,

    @Json(name = "transfer_ting")
    val transferTing : String? = null,

    @Json(name = "created_at")
    val createdAt : String? = null,

    @Json(name = "transfer_type")
    val transferType : String? = null,

    @Json(name = "recipient_name")
    val recipientName : String? = null,

    @Json(name = "transfer_date")
    val transferDate : String? = null,

    @Json(name = "user_ting")
    val userTing : String? = null,

    @Json(name = "status")
    val status : String? = null
): Parcelable {

    /**
     * The order of writes here is the parcel layout. For example, a null transferFee writes only
     * int 0, while 2.5 writes int 1 followed by double 2.5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable doubles are written as a presence flag followed by the value
        if (transferFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferFee)
        }
        // writeString accepts null and readString returns it, so strings need no presence flag.
        dest.writeString(detailsTing)
        dest.writeString(confirmationCode)
        dest.writeString(transferCurrency)
        // This uses the same flag scheme as transferFee, because without the flag the reader could
        // not tell null from a stored value.
        if (transferAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferAmount)
        }
        dest.writeString(transferTing)
        dest.writeString(createdAt)
        dest.writeString(transferType)
        dest.writeString(recipientName)
        dest.writeString(transferDate)
        dest.writeString(userTing)
        dest.writeString(status)
    }

    /**
     * This returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendAchTransferData> =
            object : Parcelable.Creator<SendAchTransferData> {
                override fun createFromParcel(parcel: Parcel): SendAchTransferData {
                    // Arguments are evaluated left to right in write order, and the readInt in
                    // each double's condition consumes its flag before readDouble runs.
                    return SendAchTransferData(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SendAchTransferData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
