/*
 * Holds the reply to a card alias update: a request status, a message and a nested details object.
 * Moshi reads it from JSON by the @Json names, and it can be passed between Android components as
 * a Parcelable. writeToParcel and createFromParcel must keep the same order: the status name, then
 * the message, then the details' own fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateOCTCardAliasResponse(
    @Json(name = "status"     ) val status : RequestStatus,
    @Json(name = "message"    ) val message: String,
    @Json(name = "data"       ) val data   : UpdateOCTCardAliasResponseDetails

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name);
        dest.writeString(message)
        // The details are written inline with no null marker, so createFromParcel reads them back
        // by calling the details CREATOR at this same position.
        data.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateOCTCardAliasResponse> {
            override fun createFromParcel(parcel: Parcel): UpdateOCTCardAliasResponse {
                // valueOf throws IllegalArgumentException if the parcelled name matches no
                // RequestStatus constant.
                return UpdateOCTCardAliasResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    UpdateOCTCardAliasResponseDetails.CREATOR.createFromParcel(parcel)

                )
            }
            override fun newArray(size: Int): Array<UpdateOCTCardAliasResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
