/*
 * Bundles two parcelable text sets, In and Out, and moves them through an Android parcel as one
 * value. Writing delegates to In and then Out, and each writes its fields in declaration order
 * with no presence flags. Reading calls each nested CREATOR in that same order. The two blocks sit
 * back to back, so a field added to either class must be written and read at the same position, or
 * every later field is misread.
 */
package dosh.core.model.brand

import android.os.Parcel
import android.os.Parcelable

data class OfferInterstitials(
    val `in`: In,
    val out: Out
) : Parcelable {

    /**
     * Reads In first, then Out, from the same parcel cursor. Swapping them would make In consume
     * Out's strings.
     */
    constructor(parcel: Parcel) : this(
        In.CREATOR.createFromParcel(parcel),
        Out.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `in`.writeToParcel(parcel, flags)
        out.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four required strings. On unparcel, a null from readString throws because of the non-null
     * assertions.
     */
    data class In(
        val title: String,
        val termsPrefix: String,
        val termsAndConditions: String,
        val buttonTitle: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(termsPrefix)
            parcel.writeString(termsAndConditions)
            parcel.writeString(buttonTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<In> {
            override fun createFromParcel(parcel: Parcel): In {
                return In(parcel)
            }

            override fun newArray(size: Int): Array<In?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Out(
        val title: String,
        val stepsPrefix: String,
        val stepsSuffix: String,
        val steps: List<String>,
        val buttonTitle: String
    ) : Parcelable {
        /**
         * The steps list is read fourth, between stepsSuffix and buttonTitle, matching where
         * writeStringList puts it. For example, three steps are written as a count of 3 followed
         * by three strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(stepsPrefix)
            parcel.writeString(stepsSuffix)
            parcel.writeStringList(steps)
            parcel.writeString(buttonTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Out> {
            override fun createFromParcel(parcel: Parcel): Out {
                return Out(parcel)
            }

            override fun newArray(size: Int): Array<Out?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The outer CREATOR delegates to the parcel constructor, which in turn relies on both nested
     * creators.
     */
    companion object CREATOR : Parcelable.Creator<OfferInterstitials> {
        override fun createFromParcel(parcel: Parcel): OfferInterstitials {
            return OfferInterstitials(parcel)
        }

        override fun newArray(size: Int): Array<OfferInterstitials?> {
            return arrayOfNulls(size)
        }
    }
}
