/*
 * Holds the optional goal_target object of a reply and parcels it inline. A presence flag comes
 * first, then the GoalTarget fields written by GoalTarget's own writeToParcel.
 */
package com.jaltatix.api.client.model.goal.target

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GoalTargetResponseData(
    @Json(name = "goal_target") val goalTargetResponseData: GoalTarget? = null
) : Parcelable {
    /**
     * Flag 1 passes the parcel straight to GoalTarget.createFromParcel, which reads its fields in
     * order and leaves the position just after them for any outer reader.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GoalTarget.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (goalTargetResponseData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            goalTargetResponseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalTargetResponseData> {
        override fun createFromParcel(parcel: Parcel): GoalTargetResponseData {
            return GoalTargetResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GoalTargetResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
