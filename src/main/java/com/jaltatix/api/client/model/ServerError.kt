/*
 * Holds one error entry from a server reply, read from JSON by Moshi through the @Json names and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle fields in the same order: code, message, field, fieldName, data,
 * lockoutTime, loginAttemptLeft. Nullable map and Int values get a leading 0/1 flag so the reader
 * knows whether to read further, while strings carry their own null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class ServerError(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String,
    @Json(name = "field") val field: String? = null,
    @Json(name = "field_name") val fieldName: String? = null,
    @Json(name = "data") val data: Map<String, String>? = null,
    @Json(name = "lockout_time") val lockoutTime: String? = null,
    @Json(name = "login_attempt_left") val loginAttemptLeft: Int? = null
): Parcelable {
    private constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        message = parcel.readString()!!,
        field = parcel.readString(),
        fieldName = parcel.readString(),
        data = if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
            // After a flag of 1, an entry count follows, then key and value strings in pairs; for
            // example {a=1} is written as 1, 1, "a", "1".
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        lockoutTime = parcel.readString(),
        loginAttemptLeft = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(field)
        parcel.writeString(fieldName)
        // Flag 0 means a null map; flag 1 is followed by the size and the pairs, which the
        // constructor's repeat reads back.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.entries.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(lockoutTime)
        // Same flag scheme as data: null writes only 0, while 3 writes 1 then 3, so the reader
        // takes one or two ints.
        if (loginAttemptLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loginAttemptLeft)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerError> {
            override fun createFromParcel(parcel: Parcel): ServerError {
                return ServerError(parcel)
            }

            override fun newArray(size: Int): Array<ServerError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
