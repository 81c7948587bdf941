/*
 * Describes a card request body of twelve optional strings. Each maps through Moshi to a
 * snake_case JSON key and defaults to null, so callers set only the fields they need. The Parcel
 * form is twelve strings in declaration order, and nulls are kept as nulls.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTCardRequest(
  @Json(name = "card_alias")
  val cardAlias: String?=null,
  @Json(name = "card_tokenized_id")
  val cardTokenizedId: String?=null,
  @Json(name = "method_type")
  val methodType: String?=null,
  @Json(name = "first_name")
  val firstName: String?=null,
  @Json(name = "last_name")
  val lastName: String?=null,
  @Json(name = "address_line_1")
  val addressLine1: String?=null,
  @Json(name = "address_line_2")
  val addressLine2: String?=null,
  @Json(name = "city")
  val city: String?=null,
  @Json(name = "region")
  val region: String?=null,
  @Json(name = "postal_code")
  val postalCode: String?=null,
  @Json(name = "expiration_year")
  val expirationYear: String?=null,
  @Json(name = "expiration_month")
  val expirationMonth: String?=null,
) : Parcelable {

  /**
   * The reads are positional: each fills the next constructor parameter in declaration order. They
   * match writeToParcel only while both lists keep the same sequence, so adding or moving a field
   * means changing both.
   */
  constructor(parcel: Parcel) : this(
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

  /**
   * writeString accepts null, so an unset field such as addressLine2 comes back as null, not as an
   * empty string.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cardAlias)
    parcel.writeString(cardTokenizedId)
    parcel.writeString(methodType)
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    parcel.writeString(addressLine1)
    parcel.writeString(addressLine2)
    parcel.writeString(city)
    parcel.writeString(region)
    parcel.writeString(postalCode)
    parcel.writeString(expirationYear)
    parcel.writeString(expirationMonth)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OCTCardRequest> {
    override fun createFromParcel(parcel: Parcel): OCTCardRequest {
      return OCTCardRequest(parcel)
    }

    override fun newArray(size: Int): Array<OCTCardRequest?> {
      return arrayOfNulls(size)
    }
  }
}
