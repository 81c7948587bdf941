/*
 * Wraps an optional maintenance setting so it can be parcelled. A leading int marks whether it is
 * present: 0 means null, and 1 is followed by the maintenance's own parcel form.
 */
package com.jaltatix.core.contentful

data class Configs(
    val maintenance: Maintenance?
) : android.os.Parcelable {
    /**
     * Any nonzero marker leads to a Maintenance being read from the parcel.
     */
    constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else Maintenance.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (maintenance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maintenance.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : android.os.Parcelable.Creator<Configs> {
        override fun createFromParcel(parcel: android.os.Parcel): Configs = Configs(parcel)
        override fun newArray(size: Int): Array<Configs?> = arrayOfNulls(size)
    }
}
