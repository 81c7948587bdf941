/*
 * Holds card id, CVV nonce, name and address fields for travel billing and parcels them in one
 * fixed order, with the Name nested inline through its own writeToParcel.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Name

data class TravelBillingInfo(
    val cardId: String,
    val cardCVVNonce: String,
    val name: Name,
    val address: String,
    val city: String,
    val state: String,
    val zip: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(cardCVVNonce)
        // Name is written inline with no null marker, so createFromParcel must call Name.CREATOR
        // at exactly this position, between the nonce and the address.
        name.writeToParcel(dest, flags)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelBillingInfo> = object : Parcelable.Creator<TravelBillingInfo> {
            override fun createFromParcel(parcel: Parcel): TravelBillingInfo {
                // Every string read uses !!, so a null in any slot throws NullPointerException.
                return TravelBillingInfo(
                    cardId = parcel.readString()!!,
                    cardCVVNonce = parcel.readString()!!,
                    name = Name.CREATOR.createFromParcel(parcel),
                    address = parcel.readString()!!,
                    city = parcel.readString()!!,
                    state = parcel.readString()!!,
                    zip = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TravelBillingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
