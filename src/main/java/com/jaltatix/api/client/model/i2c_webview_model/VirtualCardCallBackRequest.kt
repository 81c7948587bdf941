/*
 * Models a virtual-card callback request that Moshi maps to and from JSON under the keys in each
 * @Json name, and that Android can pass between components as a Parcelable. Every field except
 * response_code is optional and defaults to null. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, with the same 0/1 flag before each enum, or every later
 * read shifts and misreads its value. CREATOR is the static field Android reads to rebuild
 * instances.
 */
package com.jaltatix.api.client.model.i2c_webview_model

import android.os.Parcel
import android.os.Parcelable

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class VirtualCardCallBackRequest(
    @Json(name = "channel") val channel: Channel? = null,
    @Json(name = "company") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language? = null,
    @Json(name = "country_code") val countryCode: Country? = null,
    @Json(name = "currency") val currency: Currency? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "app_type") val appType: AppType? = null,
    @Json(name = "response_code") val response_code: String
) : Parcelable {

    // Nullable enums are written as a presence flag (0/1) followed by the constant name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null channel writes only 0, while Channel.X writes 1 and then "X", so
        // each enum field takes one or two slots.
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(channel.name)
        }
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(company.name)
        }
        if (langCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(langCode.name)
        }
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(countryCode.name)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        // appVersion has no flag because writeString can write null and readString returns it as
        // null.
        parcel.writeString(appVersion)
        if (appType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(appType.name)
        }
        // Written last, so it is the last value read back, and the reader asserts it is non-null.
        parcel.writeString(response_code)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VirtualCardCallBackRequest> {
        override fun createFromParcel(parcel: Parcel): VirtualCardCallBackRequest {
            // Arguments are read in constructor order, matching the write order; valueOf throws
            // IllegalArgumentException if the stored name is not a constant of the current enum.
            return VirtualCardCallBackRequest(
                if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AppType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        /**
         * Android uses this to size arrays when it unparcels lists of this type.
         */
        override fun newArray(size: Int): Array<VirtualCardCallBackRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualCardCallBackRequest> = Creator()
    }

}
