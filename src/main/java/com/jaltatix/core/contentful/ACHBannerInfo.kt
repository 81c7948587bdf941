/*
 * Banner data holding text, a hidden flag, an image path and a list of holidays, which can be
 * written to and read from a parcel. writeToParcel and the parcel constructor must use the same
 * field order. The holidays go out as a count followed by each holiday's own parcel form.
 */
package com.jaltatix.core.contentful

import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.jaltatix.core.ext.CalculateUsFedralHolidays

import java.util.ArrayList

data class ACHBannerInfo(

    val text: String,

    val hidden: Boolean,

    val imagePath: String,

    var holidayList: ArrayList<CalculateUsFedralHolidays.Holiday> = ArrayList()
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string in the parcel makes
     * !! throw.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        arrayListOf<CalculateUsFedralHolidays.Holiday>().apply {
            // The count written first says how many holiday records follow; for example, 2 means
            // two are read back.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<CalculateUsFedralHolidays.Holiday>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(text)
        // The boolean is stored as 1 or 0 and read back with readInt() != 0.
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeString(imagePath)
        parcel.writeInt(holidayList.size)
        holidayList.forEach { holiday ->
            holiday.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ACHBannerInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): ACHBannerInfo = ACHBannerInfo(parcel)
        override fun newArray(size: Int): Array<ACHBannerInfo?> = arrayOfNulls(size)
    }
}
