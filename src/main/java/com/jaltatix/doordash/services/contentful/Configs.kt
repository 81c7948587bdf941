/*
 * Wraps an optional Maintenance entry so it can be parcelled, writing a presence flag before the
 * nested object's own fields.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class Configs(
    val maintenance: Maintenance?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell absence from presence: null writes only 0, while a value
        // writes 1 followed by Maintenance's own fields.
        if (maintenance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maintenance.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Configs> {
        /**
         * The flag must be read before the nested fields, because Maintenance.CREATOR reads on
         * from the current parcel position.
         */
        override fun createFromParcel(parcel: Parcel): Configs {
            // A leading 0 marks a missing maintenance entry
            return Configs(
                if (parcel.readInt() == 0) null else Maintenance.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Configs?> {
            return arrayOfNulls(size)
        }
    }
}
