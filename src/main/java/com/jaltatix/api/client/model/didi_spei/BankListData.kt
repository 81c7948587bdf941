/*
 * Wraps an optional list of BankList entries from the "bank_list" JSON key. It parcels the list as
 * a presence flag, a count, and then each bank in turn. The creator mirrors that layout, so both
 * sides must change together.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BankListData(
    @Json(name = "bank_list") val bank_list: List<BankList>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A 0/1 presence flag precedes the list; when present, the size and then each item follow
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bank_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bank_list.size)
            bank_list.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankListData> {
            override fun createFromParcel(parcel: Parcel): BankListData {

                // A flag of 0 restores null rather than an empty list, so null and empty survive a
                // round trip as distinct values; for example, two banks are written as 1, 2, code,
                // name, code, name.
                val bank_list: List<BankList>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val data = mutableListOf<BankList>()
                    repeat(size){
                        // Delegates to BankList's creator, so each item is read in the layout
                        // BankList.writeToParcel produces.
                        data.add(BankList.CREATOR.createFromParcel(parcel))
                    }
                    data
                }
                return BankListData(
                    bank_list
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<BankListData>(size)
        }
    }
}
