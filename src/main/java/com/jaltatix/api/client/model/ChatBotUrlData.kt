/*
 * Wraps the optional chatbot form URL read from the JSON key chatbot_form_url and lets it cross
 * Android components as a Parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChatBotUrlData(
    @Json(name = "chatbot_form_url")
    val chatBotUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * No presence flag is needed, because writeString accepts null and readString returns it, so a
     * missing URL round-trips as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.chatBotUrl)
    }

    companion object CREATOR : Parcelable.Creator<ChatBotUrlData> {
        override fun createFromParcel(parcel: Parcel): ChatBotUrlData = ChatBotUrlData(
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ChatBotUrlData?>(size)
    }
}
