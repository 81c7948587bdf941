/*
 * Describes one transfer type entry whose fields are all optional, and round-trips it through a
 * Parcel. Each nullable primitive is written as a presence int, 0 for absent and 1 for present,
 * and the value follows only when it is present. createFromParcel reads back exactly this
 * sequence, so the two methods must change together or every later field will be misread.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransferTypesItem(

    @param:Json(name = "country")
    val country: String? = null,

    @param:Json(name = "fee")
    val fee: Double? = null,

    @param:Json(name = "fee_currency")
    val feeCurrency: String? = null,

    @param:Json(name = "name")
    val name: String? = null,

    @param:Json(name = "id")
    val id: Int? = null,

    @param:Json(name = "enabled")
    val enabled: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(country)
            // For fee = 2.5 the parcel gets 1 and then 2.5; for null it gets only 0, and the
            // reader then skips readDouble.
            if (fee == null) writeInt(0) else {
                writeInt(1)
                writeDouble(fee)
            }
            writeString(feeCurrency)
            writeString(name)
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            if (enabled == null) writeInt(0) else {
                writeInt(1)
                // The Boolean is stored as int 1 or 0 after its presence flag, so null, false and
                // true become 0, (1, 0) and (1, 1).
                writeInt(if (enabled) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferTypesItem> {
        override fun createFromParcel(parcel: Parcel): TransferTypesItem {
            return TransferTypesItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransferTypesItem?> {
            return arrayOfNulls(size)
        }
    }
}
