/*
 * Holds one reward transaction decoded from JSON by Moshi, with each @Json name mapping a JSON key
 * to a property, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel are mirror images: the writer emits fields in
 * constructor order, and the reader consumes them in that same order as constructor arguments. A
 * Parcel stores no field names, so the two sides must stay in lockstep.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * Every property is nullable with a null default, so a JSON object that lacks a key still decodes,
 * leaving that property null.
 */
data class RewardTransaction(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "trans_ref") val transRef: String? = null,
    @Json(name = "reward_amount") val rewardAmount: Double? = null,
    @Json(name = "trans_amount") val transAmount: Double? = null,
    @Json(name = "total_amount") val totalAmount: Double? = null,
    @Json(name = "cashback_amount") val cashBackAmount: Double? = null,
    @Json(name = "partner_source") val partnerSource: String? = null,
    @Json(name = "trans_date") val transDate: OffsetDateTime? = null,
    @Json(name = "percentage") val percentage: Double? = null,
    @Json(name = "MCC") val MCC: String? = null,
    @Json(name = "posted_date") val postedDate: OffsetDateTime? = null,
    @Json(name = "merchant_name") val merchantName: String? = null,
    @Json(name = "merchant_city") val merchantCity: String? = null,
    @Json(name = "merchant_zip") val merchantZip: String? = null,
    @Json(name = "merchant_state") val merchantState: String? = null,
    @Json(name = "details") val details: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "transaction_filter_type") val transactionFilterType: String? = null
) : Parcelable {

    /**
     * Adding or reordering a property means changing the write here and the matching read in
     * createFromParcel at the same position. If only one side changes, every later read shifts and
     * picks up the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeLong cannot take null, so a 0/1 flag goes first. For example, id = 42 writes 1 then
        // 42, and a null id writes only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag.
        dest.writeString(reference)
        dest.writeString(transRef)
        if (rewardAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rewardAmount)
        }
        if (transAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transAmount)
        }
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmount)
        }
        if (cashBackAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cashBackAmount)
        }
        dest.writeString(partnerSource)
        // The date is written as a Serializable, which accepts null. createFromParcel casts it
        // back to OffsetDateTime?.
        dest.writeSerializable(transDate)
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        dest.writeString(MCC)
        dest.writeSerializable(postedDate)
        dest.writeString(merchantName)
        dest.writeString(merchantCity)
        dest.writeString(merchantZip)
        dest.writeString(merchantState)
        dest.writeString(details)
        dest.writeString(category)
        dest.writeString(status)
        dest.writeString(icon)
        dest.writeString(transactionFilterType)
    }

    /**
     * 0 means the parceled data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardTransaction> {
        // Nullable numbers are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel) = RewardTransaction(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readSerializable() as OffsetDateTime?,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Used when arrays of this type are unparceled; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<RewardTransaction?> = arrayOfNulls(size)
    }
}
