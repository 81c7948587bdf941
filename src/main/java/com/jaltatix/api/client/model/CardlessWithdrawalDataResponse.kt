/*
 * Holds a cardless withdrawal record read from JSON by Moshi and copies it through an Android
 * Parcel field by field. writeToParcel fixes the layout, and CREATOR.createFromParcel reads it
 * back in exactly that order, so adding, removing or reordering a field means changing both
 * together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class CardlessWithdrawalDataResponse(
    @Json(name = "card_ting")
    val cardTing: String? = null,
    @Json(name = "reference_number")
    val referenceNumber: String? = null,
    @Json(name = "cashcode")
    val cashCode: String? = null,
    @Json(name = "transfer_ting")
    val transferTing: String? = null,
    @Json(name = "expires")
    val expires: OffsetDateTime? = null,
    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,
    @Json(name = "user_id")
    val userId: Long? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "fee")
    val fee: Double? = null,
    @Json(name = "total")
    val total: Double? = null,
    @Json(name = "is_cancellable")
    val isCancellable: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings are written with no flag of their own, because Parcel.writeString already
        // records null.
        dest.writeString(cardTing)
        dest.writeString(referenceNumber)
        dest.writeString(cashCode)
        dest.writeString(transferTing)
        // The two timestamps travel as Java-serialized objects, which the reader casts back to
        // OffsetDateTime?, and a null timestamp comes back as null.
        dest.writeSerializable(expires)
        dest.writeSerializable(createdAt)
        // Each boxed number is preceded by an int flag. For example, a userId of 42 writes 1 and
        // then the long 42, while null writes only 0, which keeps the reader in step.
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(total)
        }
        // The Boolean takes two ints, a presence flag and then 1 or 0, so false and null stay
        // distinct: false writes 1,0 and null writes only 0.
        if (isCancellable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCancellable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessWithdrawalDataResponse> =
            object : Parcelable.Creator<CardlessWithdrawalDataResponse> {
                override fun createFromParcel(parcel: Parcel): CardlessWithdrawalDataResponse {
                    // The arguments follow constructor order, and each readInt() flag is read
                    // before the value it guards.
                    return CardlessWithdrawalDataResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as OffsetDateTime?,
                        parcel.readSerializable() as OffsetDateTime?,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                    )
                }

                override fun newArray(size: Int): Array<CardlessWithdrawalDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
