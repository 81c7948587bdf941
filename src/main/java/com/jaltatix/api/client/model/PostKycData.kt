/*
 * Holds the KYC outcome returned by the API and parcels it by hand. Each field is written in
 * declaration order and read back in the same order in CREATOR.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PostKycData(
    @Json(name = "fail_reason")
    val failReason: KycFailReason? = KycFailReason(),
    @Json(name = "kyc_status")
    val kycStatus: String? = null,
    @Json(name = "out_of_wallet_questions")
    val outOfWalletQuestions: OutOfWalletQuestions? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable object is preceded by a 0 or 1 flag. The reader checks it before calling
        // the nested creator, so a null object is never written or read.
        if (failReason == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            failReason.writeToParcel(dest, flags)
        }

        // Parcel strings carry null themselves, so no flag is needed here.
        dest.writeString(kycStatus)

        if (outOfWalletQuestions == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            outOfWalletQuestions.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostKycData> {
        override fun createFromParcel(parcel: Parcel) = PostKycData(
            if (parcel.readInt() == 0 ) null else parcelableCreator<KycFailReason>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0 ) null else OutOfWalletQuestions.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<PostKycData>(size)
    }
}
