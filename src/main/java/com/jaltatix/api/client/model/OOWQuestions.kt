/*
 * Holds one question's type, prompt and answer strings, all optional, and copies them through a
 * Parcel in the order type, prompt, answers, which createFromParcel reads back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OOWQuestions(
    @Json(name = "type") val type: String? = null,

    @Json(name = "prompt") val prompt: String? = null,

    @Json(name = "answers") val answers: List<String>? = null
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type)
    dest.writeString(prompt)
    // A null list comes back as null from createStringArrayList, so an absent list stays distinct
    // from an empty one.
    dest.writeStringList(answers)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OOWQuestions> {
      override fun createFromParcel(parcel: Parcel): OOWQuestions =
        OOWQuestions(type = parcel.readString(), prompt = parcel.readString(),
            answers = parcel.createStringArrayList())

      override fun newArray(size: Int): Array<OOWQuestions?> = arrayOfNulls(size)
    }
  }
}
