/*
 * Holds an optional streak and three formatted texts as a Parcelable. The streak goes through
 * writeParcelable and readParcelable, so a null streak round-trips as null. The three texts follow
 * it in a fixed order, title then subtitle then reward, which both sides must keep.
 */
package dosh.core.model.wallet

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.FormattedText
import dosh.core.model.Streak

data class WalletStreakStatus(
        val streak: Streak?,
        val title: FormattedText,
        val subtitle: FormattedText,
        val reward: FormattedText
) : Parcelable {
    /**
     * The class loader lets readParcelable find the streak's concrete class. The three texts are
     * then decoded positionally, in write order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(WalletStreakStatus::class.java.classLoader),
            FormattedText.CREATOR.createFromParcel(parcel),
            FormattedText.CREATOR.createFromParcel(parcel),
            FormattedText.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(streak, flags)
        title.writeToParcel(parcel, flags)
        subtitle.writeToParcel(parcel, flags)
        reward.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletStreakStatus> {
        override fun createFromParcel(parcel: Parcel): WalletStreakStatus {
            return WalletStreakStatus(parcel)
        }

        override fun newArray(size: Int): Array<WalletStreakStatus?> {
            return arrayOfNulls(size)
        }
    }
}
