/*
 * Holds one bill payee that Moshi maps from snake_case JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel writes the ten string fields in constructor order and
 * then the optional account type. CREATOR.createFromParcel reads them back in that same order, so
 * both methods must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BillPayee(
    @Json(name="ting")
    val ting: String? = null,

    @Json(name="name")
    val name: String? = null,

    @Json(name="nickname")
    val nickname: String? = null,

    @Json(name="address")
    val address: String? = null,

    @Json(name="city")
    val city: String? = null,

    @Json(name="state")
    val state: String? = null,

    @Json(name="zip_code")
    val zipCode: String? = null,

    @Json(name="account_number")
    val accountNumber: String? = null,

    @Json(name="payee_serial_number")
    val payeeSerialNumber: String? = null,

    @Json(name="address_serial_number")
    val addressSerialNumber: String? = null,

    @Json(name="account_type")
    val accountType: BillPayeeAccountType? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ting)
        dest.writeString(name)
        dest.writeString(nickname)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(accountNumber)
        dest.writeString(payeeSerialNumber)
        dest.writeString(addressSerialNumber)
        // A presence flag precedes the optional account type
        if (accountType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by constant name rather than its JSON value, so createFromParcel can restore
            // it with valueOf.
            dest.writeString(accountType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillPayee> {
        override fun createFromParcel(parcel: Parcel): BillPayee {
            // Arguments are positional: the ten readString calls must stay aligned with the writes
            // in writeToParcel, or values land in the wrong properties.
            return BillPayee(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Flag 0 gives null, and any other flag reads the name. valueOf throws if that
                    // name matches no constant, and !! throws if the string is null.
                    if (it == 0) null
                    else BillPayeeAccountType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<BillPayee?> {
            return arrayOfNulls(size)
        }
    }
}
