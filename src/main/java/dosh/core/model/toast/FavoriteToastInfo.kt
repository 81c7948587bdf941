/*
 * Carries a toast's title, body and duration through an Android Parcel, so writeToParcel and
 * Creator must keep the same field order.
 */
package dosh.core.model.toast

import android.os.Parcel
import android.os.Parcelable

class FavoriteToastInfo(
    override val title: String,
    override val body: String,
    override val duration: Long
) : ToastInfo(title = title, body = body, duration = duration) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeLong(duration)
    }

    class Creator : Parcelable.Creator<FavoriteToastInfo> {
        /**
         * Reads title, body, then duration in the order they were written; a null string fails at
         * !!.
         */
        override fun createFromParcel(parcel: Parcel) = FavoriteToastInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<FavoriteToastInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteToastInfo> = Creator()
    }
}
