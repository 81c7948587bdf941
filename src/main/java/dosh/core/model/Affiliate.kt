/*
 * Parcels an affiliate offer's id, token and network as three strings, storing the network enum by
 * its constant name.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.travel.AffiliateNetworkType

data class Affiliate(
    val offerId: String,
    val offerToken: String,
    val network: AffiliateNetworkType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Affiliate> {
            override fun createFromParcel(parcel: Parcel): Affiliate {
                return Affiliate(
                    offerId = parcel.readString()!!,
                    offerToken = parcel.readString()!!,
                    network = parcel.readString()!!.let { AffiliateNetworkType.valueOf(it) }
                )
            }

            override fun newArray(size: Int): Array<Affiliate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(offerToken)
        parcel.writeString(network.name)
    }
}
