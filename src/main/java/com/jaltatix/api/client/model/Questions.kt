/*
 * Holds a security question and its numeric id, parcelled as the id int and then the text.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Questions(
    @Json(name = "id")
    val id: Int,
    @Json(name = "security_question")
    val securityQuestion: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Questions> {
            override fun createFromParcel(parcel: Parcel): Questions {
                // The text is read with !!, which relies on writeToParcel always writing the
                // non-null securityQuestion.
                return Questions(
                    id = parcel.readInt(),
                    securityQuestion = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Questions?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Returns only the question text, so any list or adapter that renders items through toString
     * shows the question and not the id.
     */
    override fun toString(): String = securityQuestion
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(securityQuestion)
    }

}
