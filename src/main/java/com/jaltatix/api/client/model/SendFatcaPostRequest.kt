/*
 * Holds the tax-reporting answers sent in a post request, all as nullable strings, and parcels
 * them as five strings in a fixed order. It is a plain class rather than a data class, so it has
 * no generated equals, hashCode or copy, and two instances with the same values are not equal.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class SendFatcaPostRequest(
    /** Indicates if the cardholder is a U.S. person; defaults to "1" */
    @Json(name = "external_reporting") val externalReporting: String? = "1",
    /** Cardholder's U.S. taxpayer identification number (TIN) */
    @Json(name = "tin") val tin: String? = null,
    /** Cardholder's foreign tax jurisdiction */
    @Json(name = "jurisdiction") val jurisdiction: String? = null,
    /** Cardholder's SIN */
    @Json(name = "sin") val sin: String? = null,
    /** The TIN status of the cardholder */
    @Json(name = "no_tin_reason") val noTinReason: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendFatcaPostRequest> {
            // Each readString returns null where writeToParcel wrote a null, so nulls survive the
            // round trip. A null externalReporting stays null here, because the constructor
            // default applies only when the argument is omitted.
            override fun createFromParcel(source: Parcel): SendFatcaPostRequest {
                return SendFatcaPostRequest(
                    externalReporting = source.readString(),
                    tin = source.readString(),
                    jurisdiction = source.readString(),
                    sin = source.readString(),
                    noTinReason = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SendFatcaPostRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel exactly, since swapping two writes would silently swap
     * their values after reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalReporting)
        dest.writeString(tin)
        dest.writeString(jurisdiction)
        dest.writeString(sin)
        dest.writeString(noTinReason)
    }
}
