/*
 * Holds the result of checking a property rate's availability and sends it through an Android
 * Parcel. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order. Each nullable nested object is preceded by an int flag, 0 when absent and 1 when present.
 * Nullable strings are passed straight to Parcel's string calls. The status enum is written by its
 * name.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelBookingRateAvailabilityResponse(
    val rate: TravelPropertyRate?,
    val resortFeeText: String?,
    val policyText: String?,
    val legalText: String,
    val status: TravelPropertyBookingStatus,
    val alert: TravelPropertyAvailabilityChangeAlert?,
    val rateChangeAlert: TravelPropertyRateChangeAlert?,
    val cancellationPolicy: String?,
    val cancellationFeeText: String?
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readInt().let { hasRate ->
            when (hasRate) {
                // A 0 flag reads nothing more, and any other value means a rate follows, which
                // keeps the later reads aligned.
                0 -> null
                else -> TravelPropertyRate.CREATOR.createFromParcel(source)
            }
        },
        source.readString(),
        source.readString(),
        source.readString()!!,
        TravelPropertyBookingStatus.valueOf(source.readString()!!),
        source.readInt().let { hasAlert ->
            when (hasAlert) {
                0 -> null
                else -> TravelPropertyAvailabilityChangeAlert.CREATOR.createFromParcel(source)
            }
        },
        source.readInt().let { hasRateChangeAlert ->
            when (hasRateChangeAlert) {
                0 -> null
                else -> TravelPropertyRateChangeAlert.CREATOR.createFromParcel(source)
            }
        },
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written first so that the reader can check it before it calls the rate's
        // creator.
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rate.writeToParcel(dest, flags)
        }
        dest.writeString(resortFeeText)
        dest.writeString(policyText)
        // The reader asserts this string is non-null with !!, so it must always be set.
        dest.writeString(legalText)
        // On read, valueOf throws unless this name matches a TravelPropertyBookingStatus constant.
        dest.writeString(status.name)
        if (alert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alert.writeToParcel(dest, flags)
        }
        if (rateChangeAlert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rateChangeAlert.writeToParcel(dest, flags)
        }
        // These last two strings end the layout, so any new field must be added both here and in
        // the constructor, in matching positions.
        dest.writeString(cancellationPolicy)
        dest.writeString(cancellationFeeText)
    }

    class Creator : Parcelable.Creator<TravelBookingRateAvailabilityResponse> {
        override fun createFromParcel(source: Parcel): TravelBookingRateAvailabilityResponse =
            TravelBookingRateAvailabilityResponse(source)

        override fun newArray(size: Int): Array<TravelBookingRateAvailabilityResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelBookingRateAvailabilityResponse> = Creator()
    }
}
