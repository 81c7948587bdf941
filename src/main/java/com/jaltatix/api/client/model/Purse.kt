/*
 * Models one purse as Moshi reads it from JSON, where each @Json name gives the wire key, and lets
 * it travel between Android components as a Parcelable. The parcel constructor and writeToParcel
 * must handle fields in exactly the same order, because a Parcel stores values by position, not by
 * key. Nullable strings and the date-times are written directly. The nullable status and balance
 * each get an int flag first. primary and transactionCount are non-null Ints with no default, so
 * the JSON must supply them.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class Purse(

    @Json(name = "ting")
    val ting: String? = null,

    @Json(name = "reference_id")
    val reference_id: String? = null,

    @Json(name = "card_ting")
    val card_ting: String? = null,

    @Json(name = "program_id")
    val program_id: String? = null,

    @Json(name = "short_code")
    val short_code: String? = null,

    @Json(name = "currency_code")
    val currency_code: String? = null,

    @Json(name = "status")
    val status: PurseStatus? = null,

    @Json(name = "expiry_date")
    val expiry_date: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "created_at")
    val created_at: OffsetDateTime? = null,

    @Json(name = "updated_at")
    val updated_at: OffsetDateTime? = null,

    @Json(name = "balance")
    val balance: Double? = null,

    @Json(name = "primary")
    val primary: Int,

    @Json(name = "transaction_count")
    val transactionCount: Int,

) : Parcelable {
    enum class PurseStatus(val value: String) {
        /**
         * active
         */
        @Json(name = "active")
        ACTIVE("active"),

            /**
         * lost
         */
        @Json(name = "lost")
        LOST("lost"),

            /**
         * damaged
         */
        @Json(name = "damaged")
        DAMAGED("damaged"),

            /**
         * stolen
         */
        @Json(name = "stolen")
        STOLEN("stolen"),

            /**
         * inactive
         */
        @Json(name = "inactive")
        INACTIVE("inactive"),

            /**
         * pre-active
         */
        @Json(name = "pre-active")
        PRE_ACTIVE("pre-active"),

            /**
         * closed
         */
        @Json(name = "closed")
        CLOSED("closed");

    }

    /**
     * Reads fields back in writeToParcel's order. A status flag of 0 gives null and reads no
     * string. A flag of 1 reads the next string and passes it to valueOf, which throws if the name
     * is unknown. Balance works the same way with a double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { PurseStatus.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readDouble() },
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the layout that the parcel constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        dest.writeString(ting)
        dest.writeString(reference_id)
        dest.writeString(card_ting)
        dest.writeString(program_id)
        dest.writeString(short_code)
        dest.writeString(currency_code)
        // For example, status CLOSED writes 1 and then "CLOSED", while a null status writes only
        // 0.
        status?.let {
            dest.writeInt(1)
            dest.writeString(status.name)
        } ?: dest.writeInt(0)
        dest.writeString(expiry_date)
        dest.writeString(name)
        dest.writeString(description)
        // Both date-times go in as Serializable objects and are cast back to OffsetDateTime? on
        // read.
        dest.writeSerializable(created_at)
        dest.writeSerializable(updated_at)
        // Without the flag, a null balance could not be told apart from 0.0 on read.
        balance?.let {
            dest.writeInt(1)
            dest.writeDouble(balance)
        } ?: dest.writeInt(0)
        dest.writeInt(primary)
        dest.writeInt(transactionCount)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Purse> {
        override fun createFromParcel(parcel: Parcel): Purse {
            return Purse(
                parcel = parcel,
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<Purse?> {
            return arrayOfNulls(size)
        }
    }
}
