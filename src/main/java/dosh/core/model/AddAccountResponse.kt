/*
 * Bundles an added account with an optional toast and moves both through a Parcel, writing the
 * account first and then the flag-prefixed toast, which CREATOR reads back in that order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class AddAccountResponse(
    val account: Account,
    val toast: Toast?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddAccountResponse> {
            override fun createFromParcel(parcel: Parcel): AddAccountResponse {
                return AddAccountResponse(
                    Account.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            Toast.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AddAccountResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, flags)
        // A 1 flag precedes the toast and a lone 0 stands for null; createFromParcel reads the
        // account, then this flag, so this order must match it.
        toast?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
