/*
 * Models one ATM or place location that Moshi reads from JSON through the @Json names and that
 * Android components pass as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the fields in exactly the same sequence, and CREATOR sends unparceling through that constructor.
 * Nested LocationBusinessHours and UpsideReward objects are parceled through their own CREATOR and
 * writeToParcel. Helper members derive a fee-free flag and a whole-number offer amount from the
 * raw fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AtmLocation(
    @Json(name = "id") val id: String? = null,
    @Json(name = "place_id") val placeId: String? = null,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "address") val address: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "loc_name") val locName: String,
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "formatted_address") val formatted_address: String? = null,
    @Json(name = "offer_amount") val offer_amount: String? = null,
    @Json(name = "business_hours") val businessHours: LocationBusinessHours? = null,
    @Json(name = "fee_amt") val feeAmt: Double? = null,
    @Json(name = "cuisine") val cuisine: String? = null,
    @Json(name = "diet") val diet: List<String>? = null,
    @Json(name = "logo_url") val logoUrl: String? = null,
    @Json(name = "upside_reward") val upsideReward: UpsideReward? = null,
    @Json(name = "terminal_id") val terminalId: String? = null,
    @Json(name = "free") val free: Boolean? = null,
    var isMarkerGotSelected: Boolean = false,
    var isMarkerSelectable: Boolean = false,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LocationBusinessHours.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UpsideReward.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Adding, removing or reordering a field here without the same change in the Parcel
     * constructor shifts every later read; locName must stay non-null because the reader asserts
     * it with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(placeId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(country)
        parcel.writeString(postalCode)
        parcel.writeString(locName)
        parcel.writeString(phone)
        parcel.writeString(formatted_address)
        parcel.writeString(offer_amount)
        // A lone 0 stands for null, while a 1 is followed by the nested object's own fields.
        if (businessHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessHours.writeToParcel(parcel, flags)
        }
        if (feeAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(feeAmt)
        }
        parcel.writeString(cuisine)
        parcel.writeStringList(diet)
        parcel.writeString(logoUrl)
        if (upsideReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upsideReward.writeToParcel(parcel, flags)
        }
        parcel.writeString(terminalId)
        // The nullable Boolean takes two ints, a presence flag and then 1 or 0, so null, true and
        // false all survive the round trip.
        if (free == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (free) 1 else 0)
        }
        // The two mutable marker flags come last as plain 1/0 ints with no presence flag, since
        // they cannot be null.
        parcel.writeInt(if (isMarkerGotSelected) 1 else 0)
        parcel.writeInt(if (isMarkerSelectable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Case-insensitive substring test, so any casing of the fixed text anywhere in locName
     * matches.
     */
    fun isCostco(): Boolean = locName.contains("costco", ignoreCase = true)

    /**
     * An explicit free value wins; otherwise a missing or zero fee counts as free, e.g. free=null
     * with feeAmt=0.0 gives true, feeAmt=2.5 gives false, and free=false with feeAmt=0.0 gives
     * false.
     */
    fun isFree(): Boolean = free ?: (feeAmt == null || feeAmt == 0.0)

    /**
     * Strips a dot, any non-digit run right before it, and everything after it, then parses an
     * Int: "25.50" gives 25, "30" gives 30, and null or leftover non-integer text gives 0.
     */
    val offerAmount: Int
        get() = offer_amount
            ?.replace(Regex("[^\\d.]*\\..*"), "")
            ?.toIntOrNull() ?: 0

    /**
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AtmLocation> {
        override fun createFromParcel(parcel: Parcel): AtmLocation {
            return AtmLocation(parcel)
        }

        override fun newArray(size: Int): Array<AtmLocation?> {
            return arrayOfNulls(size)
        }
    }
}
