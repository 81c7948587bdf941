/*
 * Carries the optional OAuth onboarding fields, each nullable and defaulting to null, and flattens
 * them into a Parcel. The nullable Int and the nested user are each preceded by a 1 or 0 presence
 * flag, so the reader knows whether a value follows.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OnBoardingOauthResponseData(
    @Json(name = "bibson") var bibson: String? = null,
    @Json(name = "session_id") var sessionId: String? = null,
    @Json(name = "user_ting") var userTing: String? = null,
    @Json(name = "user_id") var userId: Int? = null,
    @Json(name = "user") var user: OnboardingUserData? = null
) : Parcelable {

    /**
     * Each flag readInt runs before its value: userId 42 is stored as 1 then 42, while an absent
     * userId leaves only 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OnboardingUserData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bibson)
        parcel.writeString(sessionId)
        parcel.writeString(userTing)
        // The flag must come before the value to match the constructor's read order.
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnBoardingOauthResponseData> {
        override fun createFromParcel(parcel: Parcel) = OnBoardingOauthResponseData(parcel)
        override fun newArray(size: Int): Array<OnBoardingOauthResponseData?> = arrayOfNulls(size)
    }
}
