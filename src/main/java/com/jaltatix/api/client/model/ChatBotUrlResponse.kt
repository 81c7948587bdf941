/*
 * Carries a chat bot URL response decoded from JSON by the Moshi-generated adapter and lets it
 * cross an Android Parcel. writeToParcel and Creator must agree on field order: status, message,
 * then the nested data.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotUrlResponse(
  @Json(name = "status") val status: RequestStatus,
  @Json(name = "message") val message: String,
  @Json(name = "data") val data: ChatBotUrlData
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ChatBotUrlResponse> = Creator()
  }

  class Creator : Parcelable.Creator<ChatBotUrlResponse> {
    override fun createFromParcel(parcel: Parcel): ChatBotUrlResponse = ChatBotUrlResponse(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        ChatBotUrlData.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<ChatBotUrlResponse?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Written by enum name so RequestStatus.valueOf can rebuild it; reading a name with no
    // matching constant throws.
    dest.writeString(status.name)
    dest.writeString(message)
    data.writeToParcel(dest, flags)
  }
}
