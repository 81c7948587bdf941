/*
 * Holds the fields of a language and consent request, with each @Json naming the property's JSON
 * key, and packs them into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the ten properties in the same order, because reading is purely positional. Adding,
 * removing or reordering a property means changing both methods together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PostLanguageConsentRequest(
    @Json(name = "channel") val channel: Channel? = null,
    @Json(name = "lang_code") val langCode: Language? = null,
    @Json(name = "country_code") val countryCode: Country? = null,
    @Json(name = "currency") val currency: Currency? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "app_type") val appType: AppType? = null,
    @Json(name = "preferred_lang") val preferredLanguage: String? = "",
    @Json(name = "is_consent") val isConsent: String? = "1",
    @Json(name = "user_id") val userId: Long? = 0,
    @Json(name = "company_id") val company: Company? = null
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable enums and the user id are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (channel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(channel.name)
            }
            if (langCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(langCode.name)
            }
            if (countryCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(countryCode.name)
            }
            if (currency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(currency.name)
            }
            // Plain strings get no presence flag because Parcel.writeString records null itself,
            // and readString returns it as null.
            writeString(appVersion)
            if (appType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(appType.name)
            }
            writeString(preferredLanguage)
            writeString(isConsent)
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            if (company == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(company.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PostLanguageConsentRequest> {
        override fun createFromParcel(parcel: Parcel): PostLanguageConsentRequest {
            return with(parcel) {
                // Each readInt takes a presence flag before its value, so this list must match
                // writeToParcel exactly. For example, a null channel writes only 0, and the next
                // readInt is langCode's flag. valueOf throws if a stored name no longer matches
                // any constant.
                PostLanguageConsentRequest(
                    if (readInt() == 0) null else Channel.valueOf(readString()!!),
                    if (readInt() == 0) null else Language.valueOf(readString()!!),
                    if (readInt() == 0) null else Country.valueOf(readString()!!),
                    if (readInt() == 0) null else Currency.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else AppType.valueOf(readString()!!),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else Company.valueOf(readString()!!)
                )
            }
        }

        /**
         * Gives the typed, null-filled array that the Parcelable contract asks a creator for.
         */
        override fun newArray(size: Int): Array<PostLanguageConsentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
