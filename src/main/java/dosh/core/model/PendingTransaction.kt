/*
 * Models pending wallet movements as Parcelables. Deposit and Withdrawal share their fields and
 * parcel layout through Details, and each subclass's CREATOR rebuilds it through the shared read
 * helper by passing its own constructor. The base class writes nothing and its CREATOR returns a
 * bare PendingTransaction, so that kind round-trips as an empty instance.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDateTime

/**
 * A wallet movement that has not settled yet. A plain PendingTransaction stands for a kind this
 * SDK version does not know.
 */
open class PendingTransaction() : Parcelable {

    /**
     * Writes no fields, and the base CREATOR reads none back, so both sides stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    /** Money on its way into the wallet. */
    class Deposit(
        icon: Image?,
        amount: MoneyDetails?,
        description: String,
        information: String?,
        alert: Alert?,
        localDateTime: LocalDateTime
    ) : Details(icon, amount, description, information, alert, localDateTime) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Deposit> {
                // Passing the constructor reference lets read build a Deposit from the fields in
                // the parcel order set by Details.
                override fun createFromParcel(source: Parcel): Deposit = read(source, ::Deposit)
                override fun newArray(size: Int): Array<Deposit?> = arrayOfNulls(size)
            }
        }
    }

    /** Money on its way out of the wallet. */
    class Withdrawal(
        icon: Image?,
        amount: MoneyDetails?,
        description: String,
        information: String?,
        alert: Alert?,
        localDateTime: LocalDateTime
    ) : Details(icon, amount, description, information, alert, localDateTime) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Withdrawal> {
                override fun createFromParcel(source: Parcel): Withdrawal = read(source, ::Withdrawal)
                override fun newArray(size: Int): Array<Withdrawal?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the fields both kinds share and fixes the order in which they are parcelled.
     */
    abstract class Details(
        val icon: Image?,
        val amount: MoneyDetails?,
        val description: String,
        val information: String?,
        val alert: Alert?,
        val localDateTime: LocalDateTime
    ) : PendingTransaction() {

        /**
         * The order here must match the reads in read: icon, amount, description, information,
         * alert, date. Moving one line shifts every field after it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(icon, flags)
            out.writeParcelable(amount, flags)
            out.writeString(description)
            out.writeString(information)
            out.writeParcelable(alert, flags)
            out.writeSerializable(localDateTime)
        }

        /**
         * Comparing javaClass keeps a Deposit and a Withdrawal with identical fields unequal.
         */
        override fun equals(other: Any?): Boolean =
            other is Details && other.javaClass == javaClass && other.icon == icon && other.amount == amount &&
                other.description == description && other.information == information && other.alert == alert &&
                other.localDateTime == localDateTime

        /**
         * The hash leaves the class out, which still gives equal objects equal hashes.
         */
        override fun hashCode(): Int = listOf(icon, amount, description, information, alert, localDateTime).hashCode()
    }

    companion object {
        private fun <T> read(
            source: Parcel,
            create: (Image?, MoneyDetails?, String, String?, Alert?, LocalDateTime) -> T
        ): T {
            // Class loader for the nested Parcelables: Image, MoneyDetails and Alert.
            val loader = PendingTransaction::class.java.classLoader
            // Description was written non-null, so it is read with !!. The date comes back through
            // Java serialization and is cast to LocalDateTime.
            return create(
                source.readParcelable(loader),
                source.readParcelable(loader),
                source.readString()!!,
                source.readString(),
                source.readParcelable(loader),
                source.readSerializable() as LocalDateTime
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingTransaction> {
            // Reads nothing, which matches the empty writeToParcel of the base class.
            override fun createFromParcel(source: Parcel): PendingTransaction = PendingTransaction()
            override fun newArray(size: Int): Array<PendingTransaction?> = arrayOfNulls(size)
        }
    }
}
