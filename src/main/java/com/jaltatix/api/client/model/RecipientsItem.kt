/*
 * Holds one recipient record that Moshi fills from the JSON keys named in the annotations, with
 * every field optional, and lets Android pass it through a Parcel. writeToParcel writes the ten
 * strings in a fixed order, and Creator reads them back in that same order, so both lists must
 * change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecipientsItem(

	@Json(name = "note")
	val note: String? = null,

	@Json(name = "security_question")
	val securityQuestion: String? = null,

	@Json(name = "security_answer")
	val securityAnswer: String? = null,

	@Json(name = "ting")
	val ting: String? = null,

	@Json(name = "nickname")
	val nickname: String? = null,

	@Json(name = "last_name")
	val last_name: String? = null,

	@Json(name = "first_name")
	val first_name: String? = null,

	@Json(name = "user_ting")
	val userTing: String? = null,

	@Json(name = "email")
	val email: String? = null,

	@Json(name = "payment_type")
	val paymentType: String? = null
) : Parcelable {
	override fun describeContents() = 0
	/**
	 * writeString accepts null, so fields that are absent need no presence flag and come back as
	 * null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(note)
		writeString(securityQuestion)
		writeString(securityAnswer)
		writeString(ting)
		writeString(nickname)
		writeString(last_name)
		writeString(first_name)
		writeString(userTing)
		writeString(email)
		writeString(paymentType)
	}

	class Creator : Parcelable.Creator<RecipientsItem> {
		/**
		 * The reads are positional, so these named arguments must follow the write order above
		 * exactly. Swapping two reads would silently put values into the wrong fields.
		 */
		override fun createFromParcel(parcel: Parcel) = RecipientsItem(note = parcel.readString(), securityQuestion = parcel.readString(), securityAnswer = parcel.readString(), ting = parcel.readString(), nickname = parcel.readString(), last_name = parcel.readString(), first_name = parcel.readString(), userTing = parcel.readString(), email = parcel.readString(), paymentType = parcel.readString())
		override fun newArray(size: Int) = arrayOfNulls<RecipientsItem>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RecipientsItem> = Creator()
	}
}
