/*
 * Gives the alert modal a security-lock icon through a delegate that can be written to a Parcel
 * and recreated by CREATOR. There are no fields, so every instance behaves the same and the icon
 * is built from the caller's Context on demand.
 */
package com.solsaren.poweredby.ui.alerts.delegators

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment

class SecurityLockDrawableDelegate() : DoshAlertModalFragment.DrawableDelegate {

    override fun getDrawable(context: Context): Drawable {
        return PoweredByDoshIconFactory.getSecurityLockIcon(context)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // One int is written only so the paired read in createFromParcel has something to consume.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityLockDrawableDelegate> = object : Parcelable.Creator<SecurityLockDrawableDelegate> {
            override fun createFromParcel(parcel: Parcel): SecurityLockDrawableDelegate {
                // The read must mirror writeToParcel, or later reads from the same parcel shift by
                // one int.
                parcel.readInt()
                return SecurityLockDrawableDelegate()
            }

            override fun newArray(size: Int): Array<SecurityLockDrawableDelegate?> = arrayOfNulls(size)
        }
    }
}
