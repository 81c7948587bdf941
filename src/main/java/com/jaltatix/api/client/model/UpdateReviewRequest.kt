/*
 * Describes a review update request made by the app, with its channel, optional company, language,
 * country, app type, app version, OS version and optional action. Moshi serializes it to JSON, and
 * it can also be written to Android parcels. Enums are parcelled by name and restored with
 * valueOf. The optional company is preceded by an int flag, and the optional action is a nullable
 * string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateReviewRequest(
    @Json(name = "channel"           ) val channel       : Channel,
    @Json(name = "company_id"        ) val company       : Company? = null,
    @Json(name = "lang_code"         ) val langCode      : Language,
    @Json(name = "country_code"      ) val countryCode   : Country,
    @Json(name = "app_version"       ) val appVersion    : String,
    @Json(name = "app_type"          ) val appType       : AppType,
    @Json(name = "os_version"        ) val os_version    : String,
    @Json(name = "action"        ) val action    : String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name);
        // A flag of 0 means no company string follows. A flag of 1 means the company's enum name
        // comes next.
        if (company == null)
        {
            dest.writeInt(0);
        }
        else
        {
            dest.writeInt(1);
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        dest.writeString(os_version)
        // action may be null, so it is read back with a plain readString, without the !! used on
        // the other strings.
        dest.writeString(action)

    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateReviewRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateReviewRequest {
                return UpdateReviewRequest(
                    Channel.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0)
                    {
                        null
                    }
                    else
                    {
                        Company.valueOf(parcel.readString()!!)
                    },
                    Language.valueOf(parcel.readString()!!),
                    Country.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    AppType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()

                )
            }
            override fun newArray(size: Int): Array<UpdateReviewRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
