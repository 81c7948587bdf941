/*
 * Holds optional tax fields parsed from JSON by Moshi and passes them between Android components
 * as a Parcelable. writeToParcel and createFromParcel mirror each other: first a presence flag and
 * the Int for externalReporting, then four strings in declaration order. Any change to the field
 * order must be made on both sides.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaxInformation(
    @Json(name = "external_reporting") val externalReporting: Int? = null,
    @Json(name = "jurisdiction") val jurisdiction: String? = null,
    @Json(name = "no_tin_reason") val noTinReason: String? = null,
    @Json(name = "sin") val sin: String? = null,
    @Json(name = "tin") val tin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int can't be written directly, so 0 marks null and 1 is followed by the
        // value; for example, 5 is written as 1 then 5.
        if (externalReporting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalReporting)
        }
        parcel.writeString(jurisdiction)
        parcel.writeString(noTinReason)
        parcel.writeString(sin)
        parcel.writeString(tin)
    }

    companion object CREATOR : Parcelable.Creator<TaxInformation> {
        override fun createFromParcel(parcel: Parcel): TaxInformation {
            return TaxInformation(
                externalReporting = if (parcel.readInt() == 0) null else parcel.readInt(),
                jurisdiction = parcel.readString(),
                noTinReason = parcel.readString(),
                sin = parcel.readString(),
                tin = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TaxInformation?> {
            return arrayOfNulls(size)
        }
    }
}
