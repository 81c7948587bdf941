/*
 * Models one money-transfer recipient, mapped by Moshi from snake_case JSON keys, and copies it
 * into an Android Parcel and back. All seventeen properties are nullable Strings defaulting to
 * null, so a key absent from the JSON leaves its property null. writeToParcel and
 * CREATOR.createFromParcel exchange the values purely by position, so the write order, the read
 * order and the constructor parameter order must stay identical.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json

data class MoneyTransferRecipientDataItem(

	@Json(name="account_number")
	val accountNumber: String? = null,

	@Json(name="bank_number")
	val bankNumber: String? = null,

	@Json(name="account_type")
	val accountType: String? = null,

	@Json(name="recipient_ting")
	val recipientTing: String? = null,

	@Json(name="last_name")
	val lastName: String? = null,

	@Json(name="created_at")
	val createdAt: String? = null,

	@Json(name="routing_number")
	val routingNumber: String? = null,

	@Json(name="updated_at")
	val updatedAt: String? = null,

	@Json(name="phone")
	val phone: String? = null,

	@Json(name="transit")
	val transit: String? = null,

	@Json(name="nickname")
	val nickname: String? = null,

	@Json(name="bank_name")
	val bankName: String? = null,

	@Json(name="first_name")
	val firstName: String? = null,

	@Json(name="user_ting")
	val userTing: String? = null,

	@Json(name="email")
	val email: String? = null,

	@Json(name="curp")
	val curp: String? = null,

	@Json(name="status")
	val status: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Writes one string per property and no presence flag; a null property goes through
	 * writeString as a null string and comes back null from readString.
	 */
	override fun writeToParcel(dest: android.os.Parcel, flags: Int) {

		dest.writeString(accountNumber)
		dest.writeString(bankNumber)
		dest.writeString(accountType)
		dest.writeString(recipientTing)
		dest.writeString(lastName)
		dest.writeString(createdAt)
		dest.writeString(routingNumber)
		dest.writeString(updatedAt)
		dest.writeString(phone)
		dest.writeString(transit)
		dest.writeString(nickname)
		dest.writeString(bankName)
		dest.writeString(firstName)
		dest.writeString(userTing)
		dest.writeString(email)
		dest.writeString(curp)
		dest.writeString(status)
	}

	/**
	 * Named CREATOR so the class gets the static CREATOR field that Android uses to rebuild
	 * parcelled instances.
	 */
	companion object CREATOR : Parcelable.Creator<MoneyTransferRecipientDataItem> {
		/**
		 * Reads are positional: the first readString fills accountNumber and the seventeenth fills
		 * status, so a new property needs a write and a read at the same position.
		 */
		override fun createFromParcel(parcel: android.os.Parcel): MoneyTransferRecipientDataItem =
			MoneyTransferRecipientDataItem(
			parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		override fun newArray(size: Int): Array<MoneyTransferRecipientDataItem?> = arrayOfNulls(size)
	}
}
