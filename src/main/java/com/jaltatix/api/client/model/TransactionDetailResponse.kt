/*
 * Wraps a request status, a message and optional transaction detail data for a response, and makes
 * the wrapper Parcelable. The parcel holds the status as its enum name, then the message, then a
 * presence flag, then the nested data written inline. The extension function builds the text shown
 * for a recipient.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionDetailResponse (
    /* Request status */
    @Json(name = "status")
    val status: RequestStatus,
    /* Response message */
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: TransactionDetailResponseData? = null

    ): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this name back with valueOf, which throws if the name matches no
        // constant. It also reads the message with !!, so a null there fails.
        dest.writeString(status.name)
        dest.writeString(message)
        // The nested data is written straight into this parcel instead of through writeParcelable,
        // so createFromParcel calls the data CREATOR directly after reading the flag.
        if (data == null) {dest.writeInt(0)}
        else { dest.writeInt(1)
            data.writeToParcel(dest,flags)
        }
    } companion object CREATOR : Parcelable.Creator<TransactionDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailResponse =
            TransactionDetailResponse(RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.let {
                    if (it.readInt() == 0) null
                    else TransactionDetailResponseData.CREATOR.createFromParcel(it)
                })
        override fun newArray(size: Int): Array<TransactionDetailResponse?> = arrayOfNulls(size)
    }
}

/**
 * Returns the bank name and account number for the user's own account, otherwise the recipient's name.
 */
fun RecipientBankInfo.getRecipientDisplayInfo(): String {
  // With bankName "Alpha" and accountNumber "42" the result is "Alpha (42)". A null number leaves
  // "Alpha" once trim removes the space, and both null give an empty string.
  return if (ownAccount) {
    "${bankName.orEmpty()} ${accountNumber?.let { "($it)" }.orEmpty()}".trim()
  } else {
    recipientName.orEmpty()
  }
}
