/*
 * Carries a status, a message and a list of ATM locations, read from JSON by Moshi through the
 * @Json names, and flattens them into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because the Parcel holds
 * no field names.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardlessCashDepositAtmLocationResponse(
    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: List<CardlessCashDepositAtmLocation>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string field gets an int flag first, 0 for null and 1 for present, so the
     * reader knows whether a value follows; status is stored by its name and read back through
     * valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 and then a size of 0, and it reads back as an empty list, not
            // as null.
            dest.writeInt(data.size)
            for (location in data) {
                location.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessCashDepositAtmLocationResponse> =
            object : Parcelable.Creator<CardlessCashDepositAtmLocationResponse> {
                override fun createFromParcel(parcel: Parcel): CardlessCashDepositAtmLocationResponse {
                    return CardlessCashDepositAtmLocationResponse(
                        if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else mutableListOf<CardlessCashDepositAtmLocation>().apply {
                            repeat(parcel.readInt()) {
                                add(CardlessCashDepositAtmLocation.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<CardlessCashDepositAtmLocationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
