/*
 * Models one transaction record that Moshi maps from snake_case JSON keys, and lets Android pass
 * it between components as a Parcelable. writeToParcel flattens the twenty fields into a Parcel in
 * constructor order, and CREATOR.createFromParcel reads them back by position into the same
 * constructor, so the two sequences must stay in lockstep. The nullable Double and Boolean fields
 * use an int presence flag before the value. status and merchantState are the only mutable
 * properties.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class UberTransaction(
    @Json(name = "transaction_id") val transactionId: String? = null,
    @Json(name = "transaction_type_id") val transactionTypeId: String? = null,
    @Json(name = "trans_ref") val transRef: String? = null,
    @Json(name = "transaction_date") val transactionDate: OffsetDateTime? = null,
    @Json(name = "posted_date") val postedDate: OffsetDateTime? = null,
    @Json(name = "business_date") val businessDate: String? = null,
    @Json(name = "available_balance") val availableBalance: Double? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "currency_code") val currencyCode: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "mcc") val mcc: String? = null,
    @Json(name = "merchant_name") val merchantName: String? = null,
    @Json(name = "details") val details: String? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "merchant_city") val merchantCity: String? = null,
    @Json(name = "merchant_state") var merchantState: String? = null,
    @Json(name = "merchant_zip") val merchantZip: String? = null,
    @Json(name = "isRewardable") val isRewardable: Boolean? = null,
    @Json(name = "isPayout") val isPayout: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeString(transactionTypeId)
        dest.writeString(transRef)
        // OffsetDateTime goes through Java serialization, which also writes a null marker for
        // null; the two casts in createFromParcel read these back in the same order.
        dest.writeSerializable(transactionDate)
        dest.writeSerializable(postedDate)
        dest.writeString(businessDate)
        // Nullable primitives are written as a presence flag followed by the value
        availableBalance?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)

        amount?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)

        dest.writeString(currencyCode)
        dest.writeString(description)
        dest.writeString(mcc)
        dest.writeString(merchantName)
        dest.writeString(details)
        dest.writeString(status)
        dest.writeString(category)
        dest.writeString(merchantCity)
        dest.writeString(merchantState)
        dest.writeString(merchantZip)

        // A Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes a single 0, which the reader checks before reading a second int.
        isRewardable?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        isPayout?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UberTransaction> {
        override fun createFromParcel(parcel: Parcel): UberTransaction {
            // Arguments are positional and must follow the exact write order above; adding a field
            // to only one of the two methods shifts every later read and misassigns or breaks the
            // remaining values.
            return UberTransaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<UberTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
