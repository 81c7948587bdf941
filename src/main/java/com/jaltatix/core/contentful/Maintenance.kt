/*
 * Carries an optional maintenance notice (text, a system-down flag, Parameters, links and a
 * replace-card switch) and moves it through an Android Parcel. Every field may be null. Strings go
 * through writeString directly, while the nullable Booleans and Parameters are preceded by a
 * presence int that the reader checks first.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Parameters

data class Maintenance(
    val title: String? = null,
    val body: String? = null,
    val isSystemDown: Boolean? = null,
    val parameters: Parameters? = null,
    val learnMoreId: String? = null,
    val taliUrl: String? = null,
    val playStoreUrl: String? = null,
    val disableReplaceCard: Boolean? = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Maintenance> {
        override fun createFromParcel(parcel: Parcel): Maintenance {
            return Maintenance(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Parameters.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Maintenance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        // A null Boolean is written as 0; otherwise 1 is written and then the value, so false
        // becomes 1,0 and true becomes 1,1. On reading, a first readInt of 0 yields null.
        if (isSystemDown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSystemDown) 1 else 0)
        }
        if (parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parameters.writeToParcel(dest, flags)
        }
        dest.writeString(learnMoreId)
        dest.writeString(taliUrl)
        dest.writeString(playStoreUrl)
        if (disableReplaceCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disableReplaceCard) 1 else 0)
        }
    }
}
