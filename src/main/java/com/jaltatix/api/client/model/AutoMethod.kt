/*
 * Models an entry with "ting", "method_type" and an optional "meta" object, and writes these to a
 * Parcel in that order, with an int flag before meta so the creator knows whether meta's bytes
 * follow.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class AutoMethod(

    @Json(name = "ting")
    val ting: String? = null,

    @Json(name = "method_type")
    val methodType: String? = null,

    @Json(name = "meta")
    val meta: AutoMethodMeta? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ting)
        dest.writeString(methodType)
        // A 0 flag means meta is null and nothing more is written, while a 1 flag is followed by
        // meta's own fields.
        meta.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutoMethod> = object : Parcelable.Creator<AutoMethod> {

            // Reads must mirror writeToParcel exactly, and the flag decides between null and
            // reading meta.
            override fun createFromParcel(parcel: Parcel) =
                AutoMethod(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else
                    AutoMethodMeta.CREATOR.createFromParcel(parcel)
                )
            override fun newArray(size: Int) = arrayOfNulls<AutoMethod>(size)
        }
    }
}
