/*
 * Carries an array of ACH recipients decoded from the JSON field recipients and makes it a
 * Parcelable. The parcel holds the element count followed by each recipient, and createFromParcel
 * reads them back in that same order.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetACHRecipientsResponseData (


    @Json(name = "recipients") val recipients : Array<ACHRecipient>

): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recipients.size)
        for (recipient in recipients) {
            recipient.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetACHRecipientsResponseData> {
        override fun createFromParcel(parcel: Parcel): GetACHRecipientsResponseData {
            var size: Int = parcel.readInt()
            // Array(size) calls the creator once per slot in index order, so each recipient must
            // read exactly the bytes it wrote.
            return GetACHRecipientsResponseData(Array(size) { parcelableCreator<ACHRecipient>().createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<GetACHRecipientsResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
