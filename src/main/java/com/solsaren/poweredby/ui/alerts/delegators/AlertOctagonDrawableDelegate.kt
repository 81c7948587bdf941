/*
 * Supplies the alert-octagon icon to the alert modal as a parcelable drawable delegate, so the
 * icon choice can cross a Parcel and be rebuilt. It holds no state, and getDrawable builds a new
 * icon from the given Context on each call.
 */
package com.solsaren.poweredby.ui.alerts.delegators

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment

internal class AlertOctagonDrawableDelegate(): DoshAlertModalFragment.DrawableDelegate {
    override fun getDrawable(context: Context): Drawable = PoweredByDoshIconFactory.getAlertOctagon(context)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a fixed int that carries no data, and createFromParcel reads exactly one int
        // back, so the two must change together.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertOctagonDrawableDelegate> = object : Parcelable.Creator<AlertOctagonDrawableDelegate> {
            override fun createFromParcel(parcel: Parcel): AlertOctagonDrawableDelegate {
                // The value is discarded; reading it only keeps the parcel position matched to
                // what writeToParcel wrote.
                parcel.readInt()
                return AlertOctagonDrawableDelegate()
            }

            override fun newArray(size: Int): Array<AlertOctagonDrawableDelegate?> = arrayOfNulls(size)
        }
    }
}
