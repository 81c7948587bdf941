/*
 * Makes a deep-link action and its optional analytics passable through a Parcel. writeToParcel
 * writes the action as a nested Parcelable, then a 0/1 flag and, only when analytics is present,
 * its fields inline. CREATOR reads them back in that same order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.deeplink.DeepLinkAction

/**
 * Simple wrapper around: deepLinkAction and its optional analytics
 */
data class UrlAction(
    val deepLinkAction: DeepLinkAction,
    val analytics: UrlActionAnalytics?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(deepLinkAction, flags)

        // The flag tells the reader whether analytics fields follow; without it, a null could not
        // be told apart from the next value in the Parcel.
        if (analytics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            analytics.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Parcelling part

        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlAction> {
            override fun createFromParcel(`in`: Parcel) =
                UrlAction(
                    deepLinkAction = `in`.readParcelable<DeepLinkAction>(UrlAction::class.java.classLoader)!!,
                    analytics = when (`in`.readInt()) {
                        0 -> null
                        else -> UrlActionAnalytics.CREATOR.createFromParcel(`in`)
                    }
                )

            override fun newArray(size: Int): Array<UrlAction?> = arrayOfNulls(size)
        }
    }
}
