/*
 * Holds a user profile result with session, oauth, user and flag fields, all optional except
 * oauth, which defaults to a fresh Oauth(). writeToParcel writes the fields in declaration order
 * and Creator reads them back by position, so inserting or reordering a field on one side shifts
 * every later read.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class GetOauthUserProfileResponse(
    val bibson: String? = null,
    val session_id: String? = null,
    val oauth: Oauth = Oauth(),
    val user_id: String? = null,
    val user_ting: String? = null,
    val user: User? = null,
    val user_tags: UserTags? = null,
    val is_temporary: Int? = null,
    val verification_required: Boolean? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Strings need no presence flag: writeString accepts null and readString returns it.
        parcel.writeString(bibson)
        parcel.writeString(session_id)
        // oauth is non-null, so it is written directly with no flag.
        oauth.writeToParcel(parcel, flags)
        parcel.writeString(user_id)
        parcel.writeString(user_ting)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        if (user_tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_tags.writeToParcel(parcel, flags)
        }
        if (is_temporary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_temporary)
        }
        if (verification_required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            parcel.writeInt(if (verification_required) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GetOauthUserProfileResponse> {
        /**
         * For example, an absent user and an is_temporary of 3 are written as 0 and then 1, 3, so
         * the reader sees 0 and skips User, then sees 1 and reads 3.
         */
        override fun createFromParcel(parcel: Parcel): GetOauthUserProfileResponse =
            GetOauthUserProfileResponse(
                parcel.readString(),
                parcel.readString(),
                Oauth.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserTags.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<GetOauthUserProfileResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOauthUserProfileResponse> = Creator()
    }
}
