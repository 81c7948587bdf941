/*
 * Wraps the list of security questions and flattens it into a Parcel as a count followed by each
 * question's own parcel form. The parcel constructor reads the count and then that many Questions
 * through Questions.CREATOR, so both sides must keep this layout; an empty list writes only 0.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Represents the data part of the registration security questions response.
 *
 * @property securityQuestion A list of security questions.
 */
data class RegistrationSecurityQuestionsData(
    @Json(name = "security_questions") val securityQuestion: List<Questions> = ArrayList()
) : Parcelable {
    /**
     * List(n) runs the lambda n times in index order, so a count of 2 reads two questions back to
     * back.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Questions.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val securityQuestion = this.securityQuestion
        dest.writeInt(securityQuestion.size)
        for (question in securityQuestion) {
            // Questions are written with no presence flag, so every element must be non-null.
            question.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationSecurityQuestionsData> {
        override fun createFromParcel(parcel: Parcel): RegistrationSecurityQuestionsData {
            return RegistrationSecurityQuestionsData(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationSecurityQuestionsData?> {
            return arrayOfNulls(size)
        }
    }

}
