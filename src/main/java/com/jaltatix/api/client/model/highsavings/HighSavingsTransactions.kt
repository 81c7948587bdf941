/*
 * Describes one transaction read from JSON. Every field is nullable, and most default to an empty
 * string or 0.0 when the key is absent. writeToParcel and createFromParcel walk the eight fields
 * in the same order. Strings go through writeString, which accepts null. The amount carries its
 * own presence flag, and the date is stored as a Serializable.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * transactionDate is the only field whose default is null instead of an empty string or 0.0.
 */
data class HighSavingsTransactions(
    @Json(name = "transaction_id")
    val transactionId: String? = "",
    @Json(name = "transaction_type_id")
    val transactionTypeId: String? = "",
    @Json(name = "amount")
    val amount: Double? = 0.0,
    @Json(name = "raw_description")
    val rawDescription: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "status")
    val status: String? = "",
    @Json(name = "transaction_date")
    val transactionDate: OffsetDateTime? = null,
    @Json(name = "category")
    val category: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(transactionTypeId)
        // A leading flag marks whether the amount follows
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            // Example: an amount of 12.5 writes int 1 and then 12.5, while a null amount writes
            // only int 0 and no double.
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(rawDescription)
        parcel.writeString(description)
        parcel.writeString(status)
        // OffsetDateTime goes through Java serialization. A null date is written as null and comes
        // back as null through the cast to OffsetDateTime?.
        parcel.writeSerializable(transactionDate)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsTransactions> {
        override fun createFromParcel(parcel: Parcel): HighSavingsTransactions {
            return HighSavingsTransactions(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HighSavingsTransactions?> {
            return arrayOfNulls(size)
        }
    }

}
