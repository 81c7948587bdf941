package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.feed.Descriptor

/**
 * Contains information about the engagement alert.
 *
 * @property title The title of the alert.
 * @property subtitle The subtitle of the alert.
 * @property description The description of the alert.
 * @property footer The footer of the alert.
 * @property streak The streak values of the alert.
 * @property reward The reward description.
 */
data class EngagementAlert(
    val title: FormattedText,
    val subtitle: FormattedText,
    val description: FormattedText,
    val footer: Descriptor?,
    val streak: Streak?,
    val reward: FormattedText
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order; Creator.createFromParcel reads them back in
        // exactly this sequence, so reordering either side corrupts the parcel.
        title.writeToParcel(out, flags)
        subtitle.writeToParcel(out, flags)
        description.writeToParcel(out, flags)

        // The nullable footer and streak go through writeParcelable, which writes a null marker
        // when absent, so readParcelable can return null.
        out.writeParcelable(footer, flags)
        out.writeParcelable(streak, flags)

        reward.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<EngagementAlert> {
        /**
         * Each argument consumes the next value from the parcel, so argument order must match
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = EngagementAlert(
            FormattedText.CREATOR.createFromParcel(parcel),
            FormattedText.CREATOR.createFromParcel(parcel),
            FormattedText.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(EngagementAlert::class.java.classLoader),
            parcel.readParcelable(EngagementAlert::class.java.classLoader),
            FormattedText.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<EngagementAlert?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngagementAlert> = Creator()
    }
}
