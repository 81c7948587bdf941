package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Request used to add payee for certified account number
 *
 * @property channel The channel used to access the application.
 * @property company The affiliated company.
 * @property langCode The language of user interface and providers' messages.
 * @property countryCode Country Code of operations.
 * @property currency The currency of operations.
 * @property appVersion Version of the application.
 * @property appType Type of the application.
 * @property name Company name of the recipient
 * @property address Address line1 of the recipient
 * @property nickname Recipient’s nickname
 * @property city City of the recipient
 * @property state State of the recipient
 * @property zipCode Zip Code of the recipient
 * @property accountNumber Account number of the recipient
 * @property payeeSerialNumber Serial number of the payee
 * @property addressSerialNumber Serial number of the payee's address
 */

data class AddCertifiedBillPayeeRequest(
	@Json(name = "channel") val channel: Channel? = null,
	@Json(name = "company") val company: Company? = null,
	@Json(name = "lang_code") val langCode: Language? = null,
	@Json(name = "country_code") val countryCode: Country? = null,
	@Json(name = "currency") val currency: Currency? = null,
	@Json(name = "app_version") val appVersion: String? = null,
	@Json(name = "app_type") val appType: AppType? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "address") val address: String? = null,
	@Json(name = "nickname") val nickname: String? = null,
	@Json(name = "city") val city: String? = null,
	@Json(name = "state") val state: String? = null,
	@Json(name = "zip_code") val zipCode: String? = null,
	@Json(name = "account_number") val accountNumber: String? = null,
	@Json(name = "payee_serial_number") val payeeSerialNumber: String? = null,
	@Json(name = "address_serial_number") val addressSerialNumber: String? = null
) : Parcelable {
	/**
	 * Always 0 because no field is a file descriptor.
	 */
	override fun describeContents() = 0

	/**
	 * Field order here must match the read order in CREATOR exactly, since a parcel holds values
	 * with no names.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Enum fields are written as a presence flag (0 for null, 1 for set) followed by the
		// constant name, so null survives the round trip.
		if (channel == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The name is stored rather than the ordinal, so reordering enum constants keeps old
			// parcels readable, but renaming a constant makes valueOf throw on read.
			dest.writeString(channel.name)
		}
		if (company == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(company.name)
		}
		if (langCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(langCode.name)
		}
		if (countryCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(countryCode.name)
		}
		if (currency == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(currency.name)
		}
		// Plain strings need no flag because writeString already encodes null.
		dest.writeString(appVersion)
		if (appType == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(appType.name)
		}
		// All recipient fields are nullable strings and go in declaration order, with no flag.
		dest.writeString(name)
		dest.writeString(address)
		dest.writeString(nickname)
		dest.writeString(city)
		dest.writeString(state)
		dest.writeString(zipCode)
		dest.writeString(accountNumber)
		dest.writeString(payeeSerialNumber)
		dest.writeString(addressSerialNumber)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<AddCertifiedBillPayeeRequest> {
			// Each enum reads its flag before its name, mirroring writeToParcel; a missing or
			// extra read shifts every later field.
			override fun createFromParcel(parcel: Parcel) = AddCertifiedBillPayeeRequest(
				channel = if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
				company = if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
				langCode = if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
				countryCode = if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
				currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
				appVersion = parcel.readString(),
				appType = if (parcel.readInt() == 0) null else AppType.valueOf(parcel.readString()!!),
				name = parcel.readString(),
				address = parcel.readString(),
				nickname = parcel.readString(),
				city = parcel.readString(),
				state = parcel.readString(),
				zipCode = parcel.readString(),
				accountNumber = parcel.readString(),
				payeeSerialNumber = parcel.readString(),
				addressSerialNumber = parcel.readString()
			)
			// Creates an array of nulls of the given size for Parcelable array support.
			override fun newArray(size: Int) = arrayOfNulls<AddCertifiedBillPayeeRequest>(size)
		}
	}
}
