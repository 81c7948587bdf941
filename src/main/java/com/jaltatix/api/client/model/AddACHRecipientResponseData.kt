/*
 * Wraps the recipient found under the JSON data object and parcels it by delegating entirely to
 * that recipient, adding no flag or header of its own.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddACHRecipientResponseData(
    @Json(name = "recipient") val recipient: ACHRecipient
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddACHRecipientResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<AddACHRecipientResponseData> {
        /**
         * The ACHRecipient creator reads the same bytes that recipient.writeToParcel produced, so
         * both sides depend on that class's layout.
         */
        override fun createFromParcel(parcel: Parcel) =
            AddACHRecipientResponseData(parcelableCreator<ACHRecipient>().createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<AddACHRecipientResponseData>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        recipient.writeToParcel(parcel, flags)
    }

}
