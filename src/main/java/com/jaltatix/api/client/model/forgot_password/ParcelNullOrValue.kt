package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel

/**
 * Writes a 0/1 presence marker, then [writeValue] for a present value or [writeNull] for null.
 */
inline fun <T> Parcel.writeNullOrValue(value: T?, writeValue: (T) -> Unit, writeNull: () -> Unit) {
    if (value == null) {
        writeInt(0)
        writeNull()
    } else {
        writeInt(1)
        writeValue(value)
    }
}

/**
 * Reads the marker written by [writeNullOrValue]: null for 0, else the value [readValue] reads.
 */
inline fun <T> Parcel.readNullOrValue(readValue: () -> T): T? = if (readInt() == 0) null else readValue()
