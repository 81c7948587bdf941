/*
 * Holds a general server reply with optional status and message strings and an optional list of
 * Error items that may themselves be null. Moshi fills it from JSON, and Parcelable lets it travel
 * in Android Bundles or Intents. Unlike the other models here, errors comes first in the parcel,
 * ahead of message and status.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class ServerResponse(
    @Json(name = "errors") val errors: List<Error?>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
): Parcelable{
    private constructor(parcel: Parcel) : this(
        errors = if (parcel.readInt() == 0) null else buildList {
            repeat(parcel.readInt()) {
                // Each element has its own 0/1 flag, so a list [null, e] reads count 2, then 0,
                // then 1 followed by the fields of e.
                add(if (parcel.readInt() == 0) null else Error.CREATOR.createFromParcel(parcel))
            }
        },
        message = parcel.readString(),
        status = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // There are two levels of flags: one for a null list, then one per item. The writing order
        // must match the constructor.
        if (errors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errors.size)
            errors.forEach { item ->
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Written after the list, so the constructor reads message and status only once every
        // error item has been consumed.
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerResponse> {
            override fun createFromParcel(parcel: Parcel): ServerResponse {
                return ServerResponse(parcel)
            }

            override fun newArray(size: Int): Array<ServerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
