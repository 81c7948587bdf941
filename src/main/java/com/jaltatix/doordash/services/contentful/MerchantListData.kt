/*
 * Bundles a list of merchant strings with three link and contact strings, and passes them through
 * an Android Parcel in a fixed order: the list first, then the three strings.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class MerchantListData(
    val merchantList: ArrayList<String>,
    val faqLink: String,
    val externalLink: String,
    val supportNumber: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantListData> {
            override fun createFromParcel(parcel: Parcel): MerchantListData {
                return MerchantListData(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MerchantListData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(merchantList)
        parcel.writeString(faqLink)
        parcel.writeString(externalLink)
        parcel.writeString(supportNumber)
    }
}
