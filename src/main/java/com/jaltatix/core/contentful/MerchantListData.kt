/*
 * Holds a list of merchant strings together with FAQ, external-link and support-number strings,
 * and round-trips them through an Android Parcel.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MerchantListData(
    val merchantList: ArrayList<String>,
    val faqLink: String,
    val externalLink: String,
    val supportNumber: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MerchantListData> {
        override fun createFromParcel(parcel: Parcel): MerchantListData {
            return MerchantListData(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList stores the list size and each string, and createStringArrayList in the
        // creator reads that format back as a new ArrayList. The list must therefore stay first in
        // both methods.
        dest.writeStringList(merchantList)
        dest.writeString(faqLink)
        dest.writeString(externalLink)
        dest.writeString(supportNumber)
    }
}
