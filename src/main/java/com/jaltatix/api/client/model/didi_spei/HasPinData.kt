/*
 * Holds the PIN and transfer-availability state parsed from JSON: whether a PIN exists, whether
 * transfers are enabled, and a disabled-time string. All three fields may be null. Parcelling
 * writes each Boolean as a flag plus a value, then the string, and the creator reads them back in
 * the same sequence.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HasPinData (
    @Json(name = "has_pin") val has_pin: Boolean?,
    @Json(name = "spei_enabled") val spei_enabled: Boolean?,
    @Json(name = "spei_disabled_time") val spei_disabled_time: String?
): Parcelable {
     override fun describeContents(): Int {
        return 0
    }

    // Each nullable Boolean is written as a 0/1 presence flag followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (has_pin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null Boolean takes two ints and a null takes one, so has_pin=true,
            // spei_enabled=null and time "x" write 1, 1, 0, "x".
            dest.writeInt(if(has_pin) 1 else 0)
        }

        if (spei_enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(spei_enabled) 1 else 0)
        }
        // The string needs no flag because Parcel.writeString accepts null and readString returns
        // it.
        dest.writeString(spei_disabled_time)
    }
    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HasPinData> {
            override fun createFromParcel(parcel: Parcel): HasPinData {


                return HasPinData(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero value reads back as true.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): kotlin.Array<HasPinData?> {
               return arrayOfNulls(size)
            }
        }
    }
}
