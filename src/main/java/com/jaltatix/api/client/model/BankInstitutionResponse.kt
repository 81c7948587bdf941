/*
 * Wraps a status, a message and optional BankInstitutions data, and parcels them by hand;
 * writeToParcel and CREATOR must keep the same order: status, then the data flag and data, then
 * message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class BankInstitutionResponse(
    val status: String, val data: BankInstitutions?, val message:String ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // A presence flag precedes the optional data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested data is written inline rather than as a Parcelable, so reading it back
            // calls BankInstitutions.CREATOR directly.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankInstitutionResponse> = object : Parcelable.Creator<BankInstitutionResponse> {
            override fun createFromParcel(parcel: Parcel): BankInstitutionResponse {
                return BankInstitutionResponse(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else BankInstitutions.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BankInstitutionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


}
