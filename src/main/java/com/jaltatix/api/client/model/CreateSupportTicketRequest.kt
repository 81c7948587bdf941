/*
 * Carries a support ticket's fields, whose JSON names come from Moshi annotations, and flattens
 * them into an Android Parcel. writeToParcel writes each field in declaration order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. Enums
 * are written as their names and rebuilt with enumValueOf, and the file travels through Java
 * serialization.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.io.File

data class CreateSupportTicketRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_details") val appDetails: AppType,
    @Json(name = "os_version") val os_version: String,
    @Json(name = "email") val email: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "file") val file: File? = null
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them. A name that matches no enum constant
     * makes enumValueOf throw IllegalArgumentException, and a null string for a required field
     * throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().let { enumValueOf<Channel>(it!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readString().let { enumValueOf<Company>(it!!) } },
        parcel.readString().let { enumValueOf<Language>(it!!) },
        parcel.readString().let { enumValueOf<Country>(it!!) },
        parcel.readString()!!,
        parcel.readString().let { enumValueOf<AppType>(it!!) },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as File?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel.name)
        // The nullable company is preceded by a flag. A 0 means absent and nothing follows, while
        // a 1 means its name follows; this matches the reader's readInt check.
        company.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(appVersion)
        parcel.writeString(appDetails.name)
        parcel.writeString(os_version)
        // These nullable strings need no flag, because readString gives back null for a string
        // written as null.
        parcel.writeString(email)
        parcel.writeString(category)
        parcel.writeString(message)
        // The reader casts this back with readSerializable as File?, so null is preserved.
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateSupportTicketRequest> {
        override fun createFromParcel(parcel: Parcel): CreateSupportTicketRequest {
            return CreateSupportTicketRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateSupportTicketRequest?> {
            return arrayOfNulls(size)
        }
    }
}
