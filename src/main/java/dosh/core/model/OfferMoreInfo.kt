/*
 * Holds a titled block of HTML for an offer's extra information, with optional analytics, and
 * serializes it through a Parcel in the order title, html, flagged analytics.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class OfferMoreInfo(
        val title: String,
        val html: String,
        val analyticEvent: UrlActionAnalytics?
) : Parcelable {
    /**
     * Must mirror writeToParcel: both strings are read with !!, and the leading int decides
     * whether an analytics object follows.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else UrlActionAnalytics.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(html)
        analyticEvent?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OfferMoreInfo> = object : Parcelable.Creator<OfferMoreInfo> {
            override fun createFromParcel(source: Parcel): OfferMoreInfo =
                OfferMoreInfo(source)

            override fun newArray(size: Int): Array<OfferMoreInfo?> = arrayOfNulls(size)
        }
    }
}
