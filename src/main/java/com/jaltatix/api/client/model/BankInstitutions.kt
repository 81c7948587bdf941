/*
 * Holds the institutions list that Moshi reads from the institutions key, and parcels it by hand
 * as a presence flag, a count, then each element in order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BankInstitutions(
    @Json(name = "institutions")
    val paymentMethod:List<InstitutionData>?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (paymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // createFromParcel reads this count to know how many elements follow; two items write
            // 1, 2, then both elements.
            dest.writeInt(paymentMethod.size)
            paymentMethod.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that parcel readers
     * look up.
     */
    companion object CREATOR : Parcelable.Creator<BankInstitutions> {
        override fun createFromParcel(parcel: Parcel): BankInstitutions {
            return BankInstitutions(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<InstitutionData>(size)
                    for (i in 0 until size) {
                        list.add(InstitutionData.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BankInstitutions?> {
            return arrayOfNulls(size)
        }
    }

}
