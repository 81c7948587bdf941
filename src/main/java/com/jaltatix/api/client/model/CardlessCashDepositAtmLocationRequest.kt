/*
 * Carries the parameters of an ATM location lookup, with Moshi mapping them to JSON keys and
 * Parcelable letting them cross Android component boundaries. writeToParcel and
 * CREATOR.createFromParcel follow the same field sequence. Enum values travel as their constant
 * names behind an int presence flag, and nullable Longs use the same flag scheme.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * latitude and longitude are Strings here, unlike the Double coordinates of the location records.
 */
data class CardlessCashDepositAtmLocationRequest(
  @Json(name = "channel")
  val channel: Channel? = null,

  @Json(name = "lang_code")
  val langCode: Language? = null,

  @Json(name = "country_code")
  val countryCode: Country? = null,

  @Json(name = "user_id")
  val userId: Long? = null,

  @Json(name = "lat")
  val latitude: String? = null,

  @Json(name = "long")
  val longitude: String? = null,

  @Json(name = "amount")
  val amount: Long? = 20

): Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A present enum is written as the flag 1 followed by its constant name, for example channel
    // written as 1 and then the result of channel.name.
    if (channel == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(channel.name)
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
    if (userId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(userId)
    }
    dest.writeString(latitude)
    dest.writeString(longitude)
    // With the default amount, this branch writes the flag 1 and then the long 20.
    if (amount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(amount)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CardlessCashDepositAtmLocationRequest> = object : Parcelable.Creator<CardlessCashDepositAtmLocationRequest> {
      // The !! relies on writeToParcel always following a flag of 1 with a non-null name, and
      // valueOf throws IllegalArgumentException if that name matches no constant of the enum.
      override fun createFromParcel(parcel: Parcel) =
        CardlessCashDepositAtmLocationRequest(
          
          channel =
            if (parcel.readInt() == 0)
              null
            else
              Channel.valueOf(parcel.readString()!!)
          ,
          
          langCode =
            if (parcel.readInt() == 0)
              null
            else
              Language.valueOf(parcel.readString()!!)
          ,
          
          countryCode =
            if (parcel.readInt() == 0)
              null
            else
              Country.valueOf(parcel.readString()!!)
          ,
          
          userId =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readLong()
          ,
          
          latitude = parcel.readString(),
          
          longitude = parcel.readString(),
          
          amount =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readLong()
          
        )
      // newArray returns an array of nulls sized for the framework to fill.
      override fun newArray(size: Int) = arrayOfNulls<CardlessCashDepositAtmLocationRequest>(size)
    }
  }
}
