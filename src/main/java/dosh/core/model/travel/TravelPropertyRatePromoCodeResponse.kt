/*
 * Holds the result of applying a promo code to a property rate: a status, an optional message and
 * an optional updated rate. The rate is preceded by an int flag, 0 when absent and 1 when present.
 * createFromParcel checks that flag before it reads the nested rate.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelPropertyRatePromoCodeResponse(
    val status: TravelPropertyRatePromoCodeStatus,
    val statusMessage: String?,
    val propertyRate: TravelPropertyRate?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelPropertyRatePromoCodeResponse> {
            override fun createFromParcel(parcel: Parcel) = TravelPropertyRatePromoCodeResponse(
                TravelPropertyRatePromoCodeStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TravelPropertyRate.CREATOR.createFromParcel(parcel),

            )

            override fun newArray(size: Int) = arrayOfNulls<TravelPropertyRatePromoCodeResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(statusMessage)
        if (propertyRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            propertyRate.writeToParcel(parcel, flags)
        }
    }
}
