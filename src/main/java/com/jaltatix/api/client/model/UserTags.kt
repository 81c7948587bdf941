/*
 * Holds per-user flag values read from JSON by Moshi and passed between Android components as a
 * Parcelable. Each nullable field goes into the parcel as a presence int (0 for null, 1
 * otherwise), followed by its value when present. The Parcel constructor reads them back in the
 * same fixed order, so it and writeToParcel must change together. CREATOR is what Android calls to
 * rebuild an instance.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserTags(
    val show_tour: Int? = 0,
    @Json(name = "needs_reauth")
    val needReAuth: Int? = 0,
    @Json(name = "kyc_completed")
    val kycCompleted: Int? = 0,
    @Json(name = "has_card")
    val hasCard: Int? = 0,
    @Json(name = "kycRequired")
    val kycRequired: Int? = 0,
    @Json(name = "hasCompletedSecurityQuestions")
    val hasCompletedSecurityQuestions: Int? = 0,
    @Json(name = "auto_payout_answered")
    val autoPayoutAnswered: Boolean? = false,
    ) : Parcelable {
    /**
     * Each readInt() == 0 check consumes the presence marker and only then reads the value, so a
     * null field takes one int and a non-null field takes two; reordering these arguments would
     * shift every later field.
     */
    constructor(parcel: Parcel) : this(
        show_tour = if (parcel.readInt() == 0) null else parcel.readInt(),
        needReAuth = if (parcel.readInt() == 0) null else parcel.readInt(),
        kycCompleted = if (parcel.readInt() == 0) null else parcel.readInt(),
        hasCard = if (parcel.readInt() == 0) null else parcel.readInt(),
        kycRequired = if (parcel.readInt() == 0) null else parcel.readInt(),
        hasCompletedSecurityQuestions = if (parcel.readInt() == 0) null else parcel.readInt(),
        autoPayoutAnswered = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * For example, needReAuth = 1 writes 1 then 1, while needReAuth = null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (show_tour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(show_tour)
        }
        if (needReAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(needReAuth)
        }
        if (kycCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kycCompleted)
        }
        if (hasCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasCard)
        }
        if (kycRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kycRequired)
        }
        if (hasCompletedSecurityQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasCompletedSecurityQuestions)
        }
        // The Boolean is stored as an int after its presence marker, 1 for true and 0 for false,
        // and the constructor turns it back with != 0.
        if (autoPayoutAnswered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoPayoutAnswered) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTags> {
        override fun createFromParcel(parcel: Parcel): UserTags {
            return UserTags(parcel)
        }

        override fun newArray(size: Int): Array<UserTags?> {
            return arrayOfNulls(size)
        }
    }
}
