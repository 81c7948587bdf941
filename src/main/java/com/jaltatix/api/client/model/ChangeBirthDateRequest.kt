/*
 * Holds the body of a birth-date change request. Moshi maps each property to the snake_case JSON
 * key in its @Json annotation, and Parcelable lets the same object pass between Android
 * components. The Parcel constructor and writeToParcel must handle the fields in one shared order.
 * The optional company is preceded by an int presence flag, so adding or reordering a field means
 * editing both methods together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class ChangeBirthDateRequest(
    @Json(name = "birth_date")
    val birthDate: LocalDate,

    @Json(name = "channel")
    val channel: Channel,

    @Json(name = "company_id")
    val company: Company? = null,

    @Json(name = "lang_code")
    val langCode: Language,

    @Json(name = "country_code")
    val countryCode: Country,

    @Json(name = "currency")
    val currency: Currency,

    @Json(name = "app_version")
    val appVersion: String,

    @Json(name = "app_type")
    val appType: AppType

): Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Each typed value is
     * rebuilt through valueOf on its stored name, so the stored name must still match a declared
     * constant.
     */
    constructor(parcel: Parcel) : this(
        birthDate = parcel.readSerializable() as LocalDate,
        channel = Channel.valueOf(parcel.readString()!!),
        company = if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
        langCode = Language.valueOf(parcel.readString()!!),
        countryCode = Country.valueOf(parcel.readString()!!),
        currency = Currency.valueOf(parcel.readString()!!),
        appVersion = parcel.readString()!!,
        appType = AppType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // LocalDate goes in as a Serializable, and the constructor casts it back to LocalDate.
        parcel.writeSerializable(birthDate)
        parcel.writeString(channel.name)
        // The flag 0 means there is no company and nothing follows it, while 1 means the company
        // name string comes next. For example, a null company writes just 0, and the reader then
        // moves straight on to langCode.
        if (company == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(company!!.name)
        }
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(currency.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ChangeBirthDateRequest> {
        override fun createFromParcel(parcel: Parcel): ChangeBirthDateRequest {
            return ChangeBirthDateRequest(parcel)
        }

        override fun newArray(size: Int): Array<ChangeBirthDateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
