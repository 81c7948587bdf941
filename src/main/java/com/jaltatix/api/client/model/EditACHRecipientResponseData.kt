/*
 * Wraps the edited ACH recipient returned in a response. Parceling is delegated entirely to
 * ACHRecipient, so this wrapper adds no bytes of its own.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditACHRecipientResponseData(
    @Json(name = "recipient")
    val recipient: ACHRecipient
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The recipient is written inline, so the reader must rebuild it at this exact position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        recipient.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EditACHRecipientResponseData> = object :
            Parcelable.Creator<EditACHRecipientResponseData> {
            // Reads the recipient through ACHRecipient's creator, matching the inline layout that
            // writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): EditACHRecipientResponseData {
                return EditACHRecipientResponseData(
                    recipient = parcelableCreator<ACHRecipient>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EditACHRecipientResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }



}
