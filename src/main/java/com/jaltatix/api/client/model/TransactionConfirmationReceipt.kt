/*
 * Holds a transaction confirmation receipt that Moshi maps from JSON by the @Json names and that
 * can be sent through an Android Parcel by hand. writeToParcel and createFromParcel must handle
 * the fields in the same order. Nullable numbers go out as an int flag followed by the value only
 * when it is present. Strings go out directly, and the date goes through Java serialization.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * @param id  Transaction ID
 * @param ting  Transaction Type details
 * @param confirmation  Confirmation of the transaction
 * @param description  Transaction description
 * @param amount  Transaction amount
 * @param trans_date  Transaction API Received
 */
data class TransactionConfirmationReceipt (

    /* Transaction ID */
    @Json(name = "id")
    val id: Long? = null,
    /* Transaction Type details */
    @Json(name = "ting")
    val ting: String? = null,
    /* Confirmation of the transaction */
    @Json(name = "confirmation")
    val confirmation: String? = null,
    /* Transaction description */
    @Json(name = "description")
    val description: String? = null,
    /* Transaction amount */
    @Json(name = "amount")
    val amount: Double? = null,
    /* Transaction API Received */
    @Json(name = "trans_date")
    val trans_date: OffsetDateTime? = null,
    @Json(name = "fromAccountType")
    val fromAccountType: String? = null,
    @Json(name = "fromAccountBalance")
    val fromAccountBalance: Double? = null,
    @Json(name = "toAccountType")
    val toAccountType: String? = null,
    @Json(name = "toAccountBalance")
    val toAccountBalance: Double? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 means no long follows and 1 means one does, and createFromParcel checks the
        // same flag. For example, an id of 42 writes 1 and then 42, while a null id writes only 0.
        if (id == null) {dest.writeInt(0)}
        else
        {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null, so the string fields need no presence flag.
        dest.writeString(ting)
        dest.writeString(confirmation)
        dest.writeString(description)
        if (amount == null) {dest.writeInt(0)}
        else
        {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        // The date is written as a Serializable and read back with a cast to OffsetDateTime?, so a
        // null date stays null.
        dest.writeSerializable(trans_date)
        dest.writeString(fromAccountType)
        if (fromAccountBalance == null) {dest.writeInt(0)}
        else
        {
            dest.writeInt(1)
            dest.writeDouble(fromAccountBalance)
        }
        dest.writeString(toAccountType)
        if (toAccountBalance == null) {dest.writeInt(0)}
        else
        {
            dest.writeInt(1)
            dest.writeDouble(toAccountBalance)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionConfirmationReceipt> {
        /**
         * Reads in the exact write order: id, ting, confirmation, description, amount, trans_date,
         * fromAccountType, fromAccountBalance, toAccountType, toAccountBalance. Changing the order
         * on one side only would shift every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): TransactionConfirmationReceipt =
            TransactionConfirmationReceipt(parcel.let {
                if (it.readInt() == 0) null
                else it.readLong()
            }, parcel.readString() , parcel.readString(), parcel.readString(), parcel.let {
                if (it.readInt() == 0) null
                else it.readDouble()
            },
                parcel.readSerializable() as OffsetDateTime?,

                parcel.readString(), parcel.let {
                    if (it.readInt() == 0) null
                    else it.readDouble()
                }, parcel.readString(),parcel.let {
                    if (it.readInt() == 0) null
                    else it.readDouble()
                } )
        override fun newArray(size: Int): Array<TransactionConfirmationReceipt?> = arrayOfNulls(size)
    }
}
