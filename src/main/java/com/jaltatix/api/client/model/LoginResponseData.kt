/*
 * Carries the login payload from Moshi and flattens it into a Parcel by hand. Each nullable
 * non-string field is preceded by an int flag, 0 for null and 1 for present. The constructor reads
 * flags and values in the same order writeToParcel writes them, so adding or reordering a field
 * means changing both together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LoginResponseData (
    @Json(name = "bibson") val bibson: String? = null,
    @Json(name = "user_id") val userId: Long?,
    @Json(name = "is_temporary") val isTemporary: Int?,
    @Json(name = "user") val user: User?,
    @Json(name = "verification_required") val verificationRequired: Boolean?,
    @Json(name = "fail_reason") val failReason: String? = "",
    @Json(name = "user_tags") val userTags: UserTags? = null,
    @Json(name = "integrations") val  integrations: List<Integration>? = null
): Parcelable {

    /**
     * Defaults in the primary constructor do not apply here: failReason comes back null rather
     * than empty if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()!!,
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)!!,
        with (parcel) {
            // A boolean is stored as a presence flag followed by 1 or 0; for example 1 then 0
            // yields false, and a lone 0 yields null.
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserTags.createFromParcel(parcel)!!,
        // presence flag, then size, then the items without per-item markers
        if (parcel.readInt() == 0) null else ArrayList<Integration>().apply {
            repeat(parcel.readInt()) {
                add(Integration.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bibson)
        // For example, userId 42 writes 1 then the long 42, while null writes a single 0 and no
        // long.
        if (userId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        if (isTemporary == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(isTemporary)
        }
        if (user == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        if (verificationRequired == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if (verificationRequired) 1 else 0))
        }
        dest.writeString(failReason)
        if (userTags == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            userTags.writeToParcel(dest, flags)
        }
        if (integrations == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many Integration records to
            // consume.
            dest.writeInt(integrations!!.size)
            integrations!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents()= 0

    companion object CREATOR: Parcelable.Creator<LoginResponseData>{
        override fun createFromParcel(source: Parcel) = LoginResponseData(source)

        override fun newArray(size: Int): Array<LoginResponseData?> {
            return arrayOfNulls(size)
        }

    }

}
