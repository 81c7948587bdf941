/*
 * Holds an offer's activation state and passes it between Android components as a Parcelable. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, and each
 * nullable nested object is preceded by an int flag.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class OfferItemActivationDetails(
    var activated: Boolean,
    val activationContext: String,
    val activationId: String,
    val before: CashBackRepresentableDetails?,
    val analyticEvent: UrlActionAnalytics?
) : Parcelable, PerformsDeepCopy<OfferItemActivationDetails> {
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else CashBackRepresentableDetails.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else UrlActionAnalytics.CREATOR.createFromParcel(source)
    )

    /**
     * copy() duplicates the properties, and activated is the only var, so flipping it on the
     * result leaves this instance unchanged.
     */
    override fun deepCopy(): OfferItemActivationDetails = copy()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (activated) 1 else 0))
        writeString(activationContext)
        writeString(activationId)
        // Writes 1 and then the nested body, or only 0 when null; the constructor reads that int
        // and skips createFromParcel on 0.
        before?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        analyticEvent?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OfferItemActivationDetails> = object : Parcelable.Creator<OfferItemActivationDetails> {
            override fun createFromParcel(source: Parcel): OfferItemActivationDetails =
                OfferItemActivationDetails(source)

            override fun newArray(size: Int): Array<OfferItemActivationDetails?> = arrayOfNulls(size)
        }
    }
}
