/*
 * Describes one spending category with its amounts, progress and display strings, and lets Android
 * pass it between components as a Parcelable. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.jaltatix.core.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

data class Category(
    val id: Int,
    val monthlyAverage: UsdFormattedMoneyAmount,
    val spending: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(Double.NaN),
    val left: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(Double.NaN),
    val budget: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(Double.NaN),
    val progress: Percent = Percent.unknown(),
    val name: String,
    val iconUrl: String,
    val color: String = "",
    val alternativeDisplayingName: String
) : Parcelable {

    /**
     * Reads values in the same order writeToParcel wrote them; changing either order without the
     * other shifts every later field. Each !! throws if a null was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(UsdFormattedMoneyAmount::class.java.classLoader)!!,
        parcel.readParcelable(UsdFormattedMoneyAmount::class.java.classLoader)!!,
        parcel.readParcelable(UsdFormattedMoneyAmount::class.java.classLoader)!!,
        parcel.readParcelable(UsdFormattedMoneyAmount::class.java.classLoader)!!,
        Percent.from(parcel.readDouble()),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(monthlyAverage, flags)
        parcel.writeParcelable(spending, flags)
        parcel.writeParcelable(left, flags)
        parcel.writeParcelable(budget, flags)
        // Progress is stored as a plain double and rebuilt by Percent.from on read, so Percent
        // itself is not parcelled.
        parcel.writeDouble(Percent.toDouble(progress))
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        parcel.writeString(color)
        parcel.writeString(alternativeDisplayingName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }

        /**
         * Placeholder with id -1, NaN amounts, unknown progress and empty strings, for use where
         * no real category exists.
         */
        val unknown = Category(
            id = -1,
            monthlyAverage = UsdFormattedMoneyAmount(Double.NaN),
            spending = UsdFormattedMoneyAmount(Double.NaN),
            left = UsdFormattedMoneyAmount(Double.NaN),
            budget = UsdFormattedMoneyAmount(Double.NaN),
            progress = Percent.unknown(),
            name = "",
            iconUrl = "",
            color = "",
            alternativeDisplayingName = ""
        )
    }
}
