/*
 * Pairs an offer id and token with its affiliate network and parcels all three as strings, the
 * enum by its name.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelAffiliate(
    val offerId: String,
    val offerToken: String,
    val network: AffiliateNetworkType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order offerId, offerToken, network must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerId)
        dest.writeString(offerToken)
        dest.writeString(network.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelAffiliate> = object : Parcelable.Creator<TravelAffiliate> {
            override fun createFromParcel(parcel: Parcel): TravelAffiliate {
                return TravelAffiliate(
                    offerId = parcel.readString()!!,
                    offerToken = parcel.readString()!!,
                    network = AffiliateNetworkType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TravelAffiliate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
