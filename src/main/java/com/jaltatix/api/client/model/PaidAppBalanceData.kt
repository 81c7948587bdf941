/*
 * Holds gross balance amounts for a paid app (available, disbursed, earned and eligible) plus
 * optional metadata, mapped by Moshi from snake_case JSON keys, and parcels them for Android.
 * Every constructor argument defaults to null, so when the JSON lacks a key, that field is null.
 * writeToParcel emits, for each field in declaration order, an int flag (0 for null, 1 for
 * present) followed by the double or the nested metadata's own parcel form, and the CREATOR must
 * consume that same sequence.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A plain class rather than a data class, so two instances holding equal amounts are not equal
 * under == and have no generated copy or field-listing toString.
 */
class PaidAppBalanceData(
    @Json(name = "gross_available")
    val grossAvailable: Double? = null,
    @Json(name = "gross_disbursed")
    val grossDisbursed: Double? = null,
    @Json(name = "gross_earned")
    val grossEarned: Double? = null,
    @Json(name = "gross_eligible")
    val grossEligible: Double? = null,
    @Json(name = "meta")
    val meta: PaidAppBalanceMetaData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidAppBalanceData> = object : Parcelable.Creator<PaidAppBalanceData> {
            // Each amount is read only when its flag is nonzero. For example, the stream 1, 12.5,
            // 0, ... yields grossAvailable 12.5 and grossDisbursed null, with no double consumed
            // for the null field.
            override fun createFromParcel(source: Parcel): PaidAppBalanceData {
                return PaidAppBalanceData(
                    if (source.readInt() == 0) null else {
                        val grossAvailable = source.readDouble()
                        grossAvailable
                    },
                    if (source.readInt() == 0) null else {
                        val grossDisbursed = source.readDouble()
                        grossDisbursed
                    },
                    if (source.readInt() == 0) null else {
                        val grossEarned = source.readDouble()
                        grossEarned
                    },
                    if (source.readInt() == 0) null else {
                        val grossEligible = source.readDouble()
                        grossEligible
                    },
                    if (source.readInt() == 0) null else PaidAppBalanceMetaData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<PaidAppBalanceData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (grossAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(grossAvailable)
        }
        if (grossDisbursed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(grossDisbursed)
        }
        if (grossEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(grossEarned)
        }
        if (grossEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(grossEligible)
        }
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
    }
}
