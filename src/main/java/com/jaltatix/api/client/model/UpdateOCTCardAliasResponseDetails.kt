/*
 * Carries the recipient card value and the alias returned by an alias update. Moshi maps it from
 * JSON, and it can be parcelled alone or inline inside UpdateOCTCardAliasResponse's parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateOCTCardAliasResponseDetails(
    @Json(name = "recipient_card_ting"   ) val recipientCardTing  : String,
    @Json(name = "card_alias"    ) val cardAlias   : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recipientCardTing)
        dest.writeString(cardAlias)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateOCTCardAliasResponseDetails> {
            // Reads the two strings in the order writeToParcel wrote them, and the !! throws
            // NullPointerException if either one was parcelled as null.
            override fun createFromParcel(parcel: Parcel): UpdateOCTCardAliasResponseDetails {
                return UpdateOCTCardAliasResponseDetails(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<UpdateOCTCardAliasResponseDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
