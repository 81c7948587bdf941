/*
 * Models one e-transfer list entry that Moshi maps from snake_case JSON keys and that Android can
 * pass between components as a Parcelable. Every property is nullable and defaults to null. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them. Nullable numbers
 * are stored as an int flag, 0 for null and 1 for present, followed by the value only when
 * present. CREATOR rebuilds instances, and ETransferListResponse calls it directly to read nested
 * items.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class ETransferListItem(
    @Json(name = "security_question")
    val securityQuestion: String? = null,
    @Json(name = "confirmation_code")
    val confirmationCode: String? = null,
    @Json(name = "transfer_currency")
    val transferCurrency: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "external_status")
    val externalStatus: String? = null,
    @Json(name = "security_answer")
    val securityAnswer: String? = null,
    @Json(name = "transfer_fee")
    val transferFee: Double? = null,
    @Json(name = "details_ting")
    val detailsTing: String? = null,
    @Json(name = "transfer_amount")
    val transferAmount: Double? = null,
    @Json(name = "transfer_ting")
    val transferTing: String? = null,
    @Json(name = "provider_id")
    val providerId: Int? = null,
    @Json(name = "recipient_name")
    val recipientName: String? = null,
    @Json(name = "user_ting")
    val userTing: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "status")
    val status: String? = null
) : Parcelable {

    /**
     * The reads must match writeToParcel field for field, because inserting or reordering one read
     * shifts every later value. For example, when transferFee was null the parcel holds 0 and no
     * double, so the next read is detailsTing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(securityQuestion)
        parcel.writeString(confirmationCode)
        parcel.writeString(transferCurrency)
        parcel.writeString(createdAt)
        parcel.writeString(externalStatus)
        parcel.writeString(securityAnswer)
        // Parcel has no nullable double or int, so a flag int goes first and the constructor
        // checks it before reading a value.
        if (transferFee == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(transferFee)
        }
        parcel.writeString(detailsTing)
        if (transferAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(transferAmount)
        }
        parcel.writeString(transferTing)
        // providerId is stored in two ints when present: the flag 1, then the id itself.
        if (providerId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }
        parcel.writeString(recipientName)
        parcel.writeString(userTing)
        parcel.writeString(email)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when unparceling, and newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Creator<ETransferListItem> {
        override fun createFromParcel(parcel: Parcel) = ETransferListItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ETransferListItem>(size)
    }
}
