/*
 * Holds one purse transaction decoded by Moshi from the JSON keys named in each @Json annotation,
 * and turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * handle the ten fields in the same order. Each nullable Double is preceded by an int flag, 0 for
 * null and 1 for a value, so that null survives the round trip. PurseTransactionsResponseData
 * calls both sides once for each element of its array.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Locale
import org.threeten.bp.OffsetDateTime

data class PurseTransactions(
    @Json(name = "ting")
    val ting: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "trans_date")
    val trans_date: OffsetDateTime? = null,
    @Json(name = "fromAccountType")
    val fromAccountType: String? = null,
    @Json(name = "fromAccountBalance")
    val fromAccountBalance: Double? = null,
    @Json(name = "toAccountType")
    val toAccountType: String? = null,
    @Json(name = "toAccountBalance")
    val toAccountBalance: Double? = null,
    @Json(name = "running_balance")
    val runningBalance: Double? = null,
    @Json(name = "confirmation")
    val confirmation: String? = null
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurseTransactions> {
            override fun createFromParcel(parcel: Parcel): PurseTransactions {
                // Reads the fields in exactly the order writeToParcel wrote them. A Double is read
                // only when its flag int is non-zero, so flag 0 gives amount = null without
                // consuming a double.
                return PurseTransactions(
                    ting = parcel.readString(),
                    description = parcel.readString(),
                    amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    trans_date = parcel.readSerializable() as OffsetDateTime?,
                    fromAccountType = parcel.readString(),
                    fromAccountBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    toAccountType = parcel.readString(),
                    toAccountBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    runningBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    confirmation = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PurseTransactions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ting)
        dest.writeString(description)
        // Writes flag 1 and then the value, or only 0 for null. The reader checks this flag before
        // it reads a double, so the two sides stay aligned.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        // OffsetDateTime goes through Java serialization, and the reader casts the result of
        // readSerializable back to it, null included.
        dest.writeSerializable(trans_date)
        dest.writeString(fromAccountType)
        if (fromAccountBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fromAccountBalance)
        }
        dest.writeString(toAccountType)
        if (toAccountBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(toAccountBalance)
        }
        if (runningBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(runningBalance)
        }
        dest.writeString(confirmation)
    }
}

// Case-insensitive match of the source account type against the purse account title
fun PurseTransactions.isFromGoalAccount(): Boolean {
    // A null fromAccountType makes the left side null, so the comparison returns false instead of
    // throwing.
    return fromAccountType?.lowercase(Locale.ROOT) == AccountType.PURSE.title().lowercase(Locale.ROOT)
}
