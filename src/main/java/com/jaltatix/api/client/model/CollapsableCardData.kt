/*
 * Carries an optional title and content from JSON and through an Android Parcel; both may be null,
 * and Moshi leaves them null when the keys are absent.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollapsableCardData(
        @Json(name = "title") val title: String? = null,
        @Json(name = "content") val content: String? = null,
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollapsableCardData> = Creator()
    }

    class Creator : Parcelable.Creator<CollapsableCardData> {
        /**
         * No !! here: Parcel.writeString records null and readString returns it, so a missing
         * title or content round-trips as null.
         */
        override fun createFromParcel(parcel: Parcel): CollapsableCardData =
            CollapsableCardData(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<CollapsableCardData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
    }
}
