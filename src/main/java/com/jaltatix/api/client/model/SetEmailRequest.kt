/*
 * Holds the fields of a request that sets a user's email, with Moshi mapping each property to the
 * snake_case key in its @Json annotation, and makes the object Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must stay in lockstep:
 * values are written and read back in the same order, and enums travel as their constant names and
 * are rebuilt with valueOf. The optional company is preceded by an int flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SetEmailRequest(
    @Json(name = "user_id")
    val userId: Long,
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
    val appType: AppType,
    @Json(name = "email")
    val email: String? = null

) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them, so reordering either side shifts
   * every later read.
   */
  constructor(parcel: Parcel) : this(
      parcel.readLong(),
      Channel.valueOf(parcel.readString()!!),
      if (parcel.readInt() == 0) {
        // A flag of 0 means writeToParcel wrote no company name, so nothing more is read here.
        null
      } else {
        Company.valueOf(parcel.readString()!!)
      },
      Language.valueOf(parcel.readString()!!),
      Country.valueOf(parcel.readString()!!),
      Currency.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      AppType.valueOf(parcel.readString()!!),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(userId)
    parcel.writeString(channel.name)
    // The 0/1 presence flag tells the reader whether a company name string follows; for example, a
    // null company writes only 0.
    if (company == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(company.name)
    }
    parcel.writeString(langCode.name)
    parcel.writeString(countryCode.name)
    parcel.writeString(currency.name)
    parcel.writeString(appVersion)
    parcel.writeString(appType.name)
    // writeString accepts null and the constructor's plain readString returns it as null, so the
    // optional email needs no flag.
    parcel.writeString(email)
  }

  /**
   * Nothing written here is a file descriptor, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SetEmailRequest> {
    override fun createFromParcel(parcel: Parcel): SetEmailRequest {
      return SetEmailRequest(parcel)
    }

    override fun newArray(size: Int): Array<SetEmailRequest?> {
      return arrayOfNulls(size)
    }
  }
}
