/*
 * Pairs a routing number and a DDA number taken from JSON, with Parcelable support, and derives
 * institution and transit numbers from the routing number's digits on every read, ignoring any
 * non-digit characters.
 */
package com.jaltatix.api.client.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

@SuppressLint("ParcelCreator")
data class BankAccountInfo(
    @Json(name = "routing_number")
    val routingNumber: String,

    @Json(name = "dda_number")
    val ddaNumber: String) : Parcelable {
    /**
     * Returns the 3 digits institution number. It requires a 9 digits [routingNumber], otherwise it is empty.
     */
    val institutionNumber: String
        get() {
            var institution = ""
            val regex = Regex("\\D")
            val onlyDigits = routingNumber.replace(regex, "")
            // Only exactly nine digits qualify: "0-123-45678" strips to "012345678" and yields
            // "123", while eight or ten digits give an empty string.
            if (onlyDigits.length == 9) {
                institution = onlyDigits.substring(1, 4)
            }
            return institution
        }

    /**
     * Keeps the last five digits, so "012345678" gives "45678"; with fewer than five digits, all
     * of them are returned.
     */
    val transitNumber: String
        get() = routingNumber.trim().replace("\\D".toRegex(), "").takeLast(5)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(routingNumber)
        dest.writeString(ddaNumber)
    }

    companion object CREATOR : Parcelable.Creator<BankAccountInfo> {
        override fun createFromParcel(parcel: Parcel): BankAccountInfo {
            return BankAccountInfo(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BankAccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
