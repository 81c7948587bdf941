/*
 * Holds one ATM location record that Moshi maps from JSON through the @Json names, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so any field
 * added, removed or reordered must be changed in both places together. Each nullable Double or
 * Long is preceded by an int flag, 0 for null and 1 for a value that follows, while String fields
 * are written directly because writeString accepts null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a JSON object missing any key still decodes,
 * and callers must handle null for each field.
 */
data class CardlessCashDepositAtmLocation(
  @Json(name = "atm_id")
  val id: String? = null,

  @Json(name = "atm_lat")
  val latitude: Double? = null,

  @Json(name = "atm_lng")
  val longitude: Double? = null,

  @Json(name = "distant")
  val distant: Double? = null,

  @Json(name = "distant_unit")
  val distantUnit: String? = null,

  @Json(name = "distant_in_meters")
  val distantInMeters: Long? = null,

  @Json(name = "location_name")
  val locationName: String? = null,

  @Json(name = "location_address")
  val locationAddress: String? = null,

  @Json(name = "location_city")
  val city: String? = null,

  @Json(name = "location_state")
  val state: String? = null,

  @Json(name = "location_country")
  val country: String? = null,

  @Json(name = "location_zip")
  val postalCode: String? = null,

  @Json(name = "phone")
  val phone: String? = null,

  @Json(name = "image_url")
  val imageUrl: String? = null,

  @Json(name = "fee")
  val fee: Double? = null,

  @Json(name = "map_url")
  val mapUrl: String? = null,

  @Json(name = "terminal_id")
  val terminalId: String? = null

): Parcelable {

  /**
   * Returning 0 declares that no field holds a file descriptor.
   */
  override fun describeContents(): Int = 0

  /**
   * Example of the flag scheme: a null latitude writes only the int 0, while a latitude of 12.5
   * writes the int 1 followed by the double 12.5, so the reader knows whether to consume a double.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    if (latitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(latitude)
    }
    if (longitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(longitude)
    }
    if (distant == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(distant)
    }
    // distantUnit is written between the distant and distantInMeters entries, and the reader must
    // consume it at that same point.
    dest.writeString(distantUnit)
    if (distantInMeters == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(distantInMeters)
    }
    dest.writeString(locationName)
    dest.writeString(locationAddress)
    dest.writeString(city)
    dest.writeString(state)
    dest.writeString(country)
    dest.writeString(postalCode)
    dest.writeString(phone)
    dest.writeString(imageUrl)
    // fee comes after the eight location strings, so its flag is read only after all of them have
    // been consumed.
    if (fee == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(fee)
    }
    dest.writeString(mapUrl)
    dest.writeString(terminalId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CardlessCashDepositAtmLocation> = object : Parcelable.Creator<CardlessCashDepositAtmLocation> {
      // Kotlin evaluates named arguments in the order they are written at the call site, so the
      // reads here happen top to bottom and must mirror the write sequence, whatever the
      // constructor's parameter order.
      override fun createFromParcel(parcel: Parcel) =
        CardlessCashDepositAtmLocation(
          
          id = parcel.readString(),
          
          latitude =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readDouble()
          ,
          
          longitude =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readDouble()
          ,
          
          distant =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readDouble()
          ,
          
          distantUnit = parcel.readString(),
          
          distantInMeters =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readLong()
          ,
          
          locationName = parcel.readString(),
          
          locationAddress = parcel.readString(),
          
          city = parcel.readString(),
          
          state = parcel.readString(),
          
          country = parcel.readString(),
          
          postalCode = parcel.readString(),
          
          phone = parcel.readString(),
          
          imageUrl = parcel.readString(),
          
          fee =
            if (parcel.readInt() == 0)
              null
            else
              parcel.readDouble()
          ,
          
          mapUrl = parcel.readString(),
          
          terminalId = parcel.readString()
          
        )
      // newArray returns an array filled with nulls, which the framework then populates.
      override fun newArray(size: Int) = arrayOfNulls<CardlessCashDepositAtmLocation>(size)
    }
  }
}
