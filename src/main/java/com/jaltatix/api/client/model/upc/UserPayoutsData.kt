/*
 * Holds one payout record that Moshi decodes from JSON using the `@Json` names, and passes it
 * between Android components as a Parcelable. `writeToParcel` and the Parcel constructor must stay
 * in lockstep: they use the same field order, strings are written directly and `createdAt` is
 * serialized. Adding, removing or reordering a property means changing both sides at the same
 * position, or every later field is read from the wrong bytes.
 */
package com.jaltatix.api.client.model.upc

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class UserPayoutsData(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "tracking_id") val trackingId : String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "net_amount") val netAmount: Double? = null,
    @Json(name = "net_fee") val netFee: Double? = null,
    @Json(name = "currency_code") val currencyCode: String? = null,
    @Json(name = "created_at") val createdAt: OffsetDateTime? = null,
    @Json(name = "payout_method_id") val payoutMethodId: Int? = null,
    @Json(name = "payout_type_short_code") val payoutTypeShortCode: String? = null,
    @Json(name = "description") val description: String? = null

): Parcelable {
    /**
     * Reads fields in exactly the order `writeToParcel` wrote them. For a flagged number, a
     * leading 0 yields null and anything else means the value follows. For example, for `id` the
     * ints 1 then 42 give `id` = 42, while a single 0 gives null and the next read starts at
     * `reference`.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag (0 or 1) followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(reference)
        parcel.writeString(trackingId)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(channel)
        parcel.writeString(status)
        if (netAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netAmount)
        }
        if (netFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netFee)
        }
        parcel.writeString(currencyCode)
        // `createdAt` goes through Java serialization, so the constructor's `readSerializable`
        // cast relies on `OffsetDateTime` being Serializable; a null date is written as null and
        // read back as null.
        parcel.writeSerializable(createdAt)
        if (payoutMethodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payoutMethodId)
        }
        parcel.writeString(payoutTypeShortCode)
        parcel.writeString(description)
       }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a Parcel;
     * `newArray` supplies typed arrays of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserPayoutsData> {
        override fun createFromParcel(parcel: Parcel): UserPayoutsData {
            return UserPayoutsData(parcel)
        }

        override fun newArray(size: Int): Array<UserPayoutsData?> {
            return arrayOfNulls(size)
        }
    }
}
