/*
 * Lets a category filter (display name, optional merchant category, selected flag) cross an
 * Android Parcel. writeToParcel writes the name, then 0 or 1 for whether a category is present,
 * then the category's enum name when there is one, then selected as 0 or 1. Creator reads the
 * values back in the same order, so the two must change together.
 */
package com.jaltatix.core.viewmodel.upside

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory

data class UpsideOffersCategoryFilter(
    val name: String,
    val category: UpsideMerchantCategory?,
    var selected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        category.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
        dest.writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpsideOffersCategoryFilter> {
        override fun createFromParcel(parcel: Parcel) =
            UpsideOffersCategoryFilter(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UpsideMerchantCategory.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<UpsideOffersCategoryFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsideOffersCategoryFilter> = Creator()
    }
}
