/*
 * Wraps the list of OOWQuestions from the JSON "questions" key and parcels it as a count followed
 * by each item in order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OutOfWalletQuestions(
    @Json(name = "questions") val questions: List<OOWQuestions>
) : Parcelable {
    /**
     * Reads the count first, then calls the item creator that many times; a count of 0 gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        questions = mutableListOf<OOWQuestions>().apply {
            repeat(parcel.readInt()) {
                add(OOWQuestions.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.count())
        for (item in questions) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OutOfWalletQuestions> {
        override fun createFromParcel(parcel: Parcel) = OutOfWalletQuestions(parcel)
        override fun newArray(size: Int): Array<OutOfWalletQuestions?> = arrayOfNulls(size)
    }
}
