/*
 * Models the forms an amplified cash back can take as a sealed, parcelable hierarchy: a countdown
 * to an end instant, a start-to-end time range, a plain amplification and a promotion tagged with
 * a PromoType. Each variant turns its dates into a Joda Interval and compares it with
 * DateTimeProvider.currentDateTime in calculateState. determinateState stores that result in the
 * mutable state, while isFinished recomputes it on every call. Only the time range builds display
 * text, and it reads the stored state, so determinateState must run first. Each variant writes and
 * reads its own parcel fields in a fixed order.
 */
package dosh.core.model

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.Period
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import dosh.core.R
import dosh.core.extensions.hoursOfDayMinimal
import dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails
import dosh.core.utils.DateTimeProvider

sealed class CashBackAmplifiedDetails(
    open val cashBack: CashBackFixedDetails?,
    open var state: AmplifiedState = AmplifiedState.UNDEFINED
) : Parcelable {

    companion object {
        private const val EMPTY = ""

        /**
         * Dispatches to each variant's data-class copy, which is shallow, so cashBack is shared
         * rather than cloned. CountDown and TimeRange keep their state because it is a constructor
         * property, while CashBackAmplified and CashBackAmplifiedPromotion come back with the base
         * default, UNDEFINED.
         */
        fun copy(cashBackAmplifiedDetails: CashBackAmplifiedDetails?): CashBackAmplifiedDetails? {
            return when (cashBackAmplifiedDetails) {
                null -> null
                is CashBackAmplifiedTimeRange -> cashBackAmplifiedDetails.copy()
                is CashBackAmplifiedCountDown -> cashBackAmplifiedDetails.copy()
                is CashBackAmplified -> cashBackAmplifiedDetails.copy()
                is CashBackAmplifiedPromotion -> cashBackAmplifiedDetails.copy()
            }
        }
    }

    /**
     * Caches the current result of calculateState. This class does not refresh state on its own,
     * so call this again after time has moved on.
     */
    fun determinateState() {
        state = calculateState()
    }

    protected abstract fun calculateState(): AmplifiedState

    abstract val interval: Interval
    /**
     * Recomputes against the current time instead of reading state, so it can be true while the
     * stored state still says STARTED.
     */
    fun isFinished(): Boolean = calculateState() == AmplifiedState.FINISHED

    data class CashBackAmplifiedCountDown(
        override val cashBack: CashBackFixedDetails?,
        val end: DateTime,
        override var state: AmplifiedState = AmplifiedState.UNDEFINED
    ) : CashBackAmplifiedDetails(cashBack) {
        /**
         * Never yields UPCOMING. The interval runs from the epoch to end, so the state is FINISHED
         * once now reaches end (Joda treats the end as exclusive) and STARTED before that.
         */
        override fun calculateState(): AmplifiedState {
            return when {
                interval.isBefore(DateTimeProvider.currentDateTime) -> AmplifiedState.FINISHED
                else -> AmplifiedState.STARTED
            }
        }

        override val interval: Interval
            get() = Interval(
                0L,
                end.millis
            )

        /**
         * Fields become negative once end has passed. For example, with end at 12:00 and now at
         * 12:30, the result is minus 30 minutes.
         */
        fun getRemaining(): Period {
            return Period(DateTimeProvider.currentDateTime, end)
        }

        companion object CREATOR : Parcelable.Creator<CashBackAmplifiedCountDown> {
            /**
             * Reads fields in the exact order writeToParcel writes them. readString()!! and
             * valueOf throw if the state name is missing or unknown.
             */
            override fun createFromParcel(parcel: Parcel): CashBackAmplifiedCountDown {
                return with(parcel) {
                    CashBackAmplifiedCountDown(
                        readParcelable(CashBackAmplifiedCountDown::class.java.classLoader),
                        readSerializable() as DateTime,
                        AmplifiedState.valueOf(readString()!!)
                    )
                }
            }

            override fun newArray(size: Int): Array<CashBackAmplifiedCountDown?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * State is written by enum name, so renaming an AmplifiedState constant breaks parcels
         * read back by createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(cashBack, flags)
                writeSerializable(end)
                writeString(state.name)
            }
        }
    }

    data class CashBackAmplifiedTimeRange(
        override val cashBack: CashBackFixedDetails?,
        var start: DateTime,
        var end: DateTime,
        override var state: AmplifiedState = AmplifiedState.UNDEFINED
    ) : CashBackAmplifiedDetails(cashBack, state) {
        /**
         * Joda's Interval throws IllegalArgumentException when end is before start, so any read of
         * interval, including calculateState, fails for such a range; start and end are mutable,
         * so this can arise after construction.
         */
        override val interval: Interval
            get() = Interval(start.millis, end.millis)

        /**
         * Example with start 10:00 and end 12:00: at 09:00 isAfter holds and the result is
         * UPCOMING, at 11:00 neither test holds and it is STARTED, and from 12:00 on isBefore
         * holds and it is FINISHED.
         */
        override fun calculateState(): AmplifiedState {
            val interval = this.interval
            return when {
                interval.isBefore(DateTimeProvider.currentDateTime) -> AmplifiedState.FINISHED
                interval.isAfter(DateTimeProvider.currentDateTime) -> AmplifiedState.UPCOMING
                else -> AmplifiedState.STARTED
            }
        }

        fun getDescription(
            applicationContext: Context,
            showValue: Boolean = false,
            isShortFormat: Boolean = false
        ): CharSequence {
            // The cash back value is inserted only when showValue is set and cashBack is non-null.
            // Otherwise the format strings receive an empty string.
            val value: String = if (showValue) cashBack?.getDetailsDisplay() ?: EMPTY else EMPTY

            // Branches on the stored state, not the current time. FINISHED and UNDEFINED both
            // yield an empty result.
            return when {
                state == AmplifiedState.UPCOMING && isShortFormat -> {
                    applicationContext.getString(
                        R.string.count_down_upcoming_short,
                        value,
                        start.hoursOfDayMinimal(),
                        end.hoursOfDayMinimal()
                    )
                }
                state == AmplifiedState.UPCOMING && !isShortFormat -> {
                    applicationContext.getString(
                        R.string.count_down_upcoming,
                        value,
                        start.hoursOfDayMinimal(),
                        end.hoursOfDayMinimal()
                    )
                }
                // An active range shows only its end time, and the short-format flag has no effect
                // here.
                state == AmplifiedState.STARTED -> {
                    applicationContext.getString(
                        R.string.count_down_started,
                        value,
                        end.hoursOfDayMinimal()
                    )
                }
                else -> {
                    EMPTY
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<CashBackAmplifiedTimeRange> {
            override fun createFromParcel(parcel: Parcel): CashBackAmplifiedTimeRange {
                return with(parcel) {
                    // Two serializable DateTimes follow cashBack, start before end, matching the
                    // write order in writeToParcel.
                    CashBackAmplifiedTimeRange(
                        readParcelable(CashBackAmplifiedTimeRange::class.java.classLoader),
                        readSerializable() as DateTime,
                        readSerializable() as DateTime,
                        AmplifiedState.valueOf(readString()!!)
                    )
                }
            }

            override fun newArray(size: Int): Array<CashBackAmplifiedTimeRange?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(cashBack, flags)
                writeSerializable(start)
                writeSerializable(end)
                writeString(state.name)
            }
        }
    }

    data class CashBackAmplified(
        override val cashBack: CashBackFixedDetails?
    ) : CashBackAmplifiedDetails(cashBack) {
        /**
         * Zero-length interval at the epoch; calculateState does not consult it.
         */
        override val interval: Interval
            get() = Interval(0L, 0L)

        override fun calculateState(): AmplifiedState {
            return AmplifiedState.STARTED
        }

        companion object CREATOR : Parcelable.Creator<CashBackAmplified> {
            override fun createFromParcel(parcel: Parcel): CashBackAmplified {
                return CashBackAmplified(
                    parcel.readParcelable(CashBackAmplified::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<CashBackAmplified?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only cashBack is written, so after unparceling the state is the base default UNDEFINED
         * until determinateState sets STARTED.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(cashBack, flags)
            }
        }
    }

    data class CashBackAmplifiedPromotion(
        override val cashBack: CashBackFixedDetails?,
        val promoType: PromoType
    ) : CashBackAmplifiedDetails(cashBack) {
        override val interval: Interval
            get() = Interval(0L, 0L)

        override fun calculateState(): AmplifiedState {
            return AmplifiedState.STARTED
        }

        companion object CREATOR : Parcelable.Creator<CashBackAmplifiedPromotion> {
            override fun createFromParcel(parcel: Parcel): CashBackAmplifiedPromotion {
                return with(parcel) {
                    // promoType is restored by enum name, so the name written in writeToParcel
                    // must still exist in PromoType or valueOf throws.
                    CashBackAmplifiedPromotion(
                        readParcelable(CashBackAmplifiedPromotion::class.java.classLoader),
                        PromoType.valueOf(parcel.readString()!!)
                    )
                }
            }

            override fun newArray(size: Int): Array<CashBackAmplifiedPromotion?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(cashBack, flags)
                writeString(promoType.name)
            }
        }
    }
}
