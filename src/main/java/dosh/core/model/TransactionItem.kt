/*
 * Holds one transaction row and turns it into an Android Parcel and back. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in exactly that order. Any field that is
 * added, removed or moved must therefore change in both places.
 */
package dosh.core.model

import org.joda.time.DateTime

import android.os.Parcel
import android.os.Parcelable

data class TransactionItem(
        val icon: Image?,
        val description: String,
        val isCashback: Boolean,
        val timestamp: DateTime,
        val amount: MoneyDetails?,
        val alert: Alert?,
        val status: TransactionStatus,
        val type: TransactionType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.apply {
            // The nullable icon and amount each start with an int flag. 0 means the value is
            // absent. 1 means the object's own fields follow, and createFromParcel checks this
            // flag before it reads them.
            if (icon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                icon.writeToParcel(out, flags)
            }
            writeString(description)
            writeInt(if(isCashback) 1 else 0)
            // Timestamp travels as a Serializable and is cast back to DateTime on read.
            writeSerializable(timestamp)
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                amount.writeToParcel(out, flags)
            }
            writeParcelable(alert, flags)
            // Enums are stored by constant name. On read they go through valueOf, which throws if
            // the name matches no constant.
            writeString(status.name)
            writeString(type.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionItem> = object : Parcelable.Creator<TransactionItem> {
            override fun createFromParcel(parcel: Parcel): TransactionItem {
                // Each argument reads the next value, so the argument order here must match the
                // write order above. The description and both enum names must be non-null, or the
                // !! throws.
                return TransactionItem(
                        if(parcel.readInt() == 0)  null else Image.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as DateTime,
                        if(parcel.readInt() == 0)  null else MoneyDetails.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable(TransactionItem::class.java.classLoader),
                        TransactionStatus.valueOf(parcel.readString()!!),
                        TransactionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TransactionItem?> {
                return arrayOfNulls(size)
            }

        }
    }


}
