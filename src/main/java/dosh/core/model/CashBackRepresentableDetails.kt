/*
 * Models a cashback offer as either a single fixed value (a percentage in basis points or a money
 * amount) or a min–max range of fixed values, and derives the label, display text, analytic fields
 * and share values from whichever part is set. The primary constructor computes label,
 * shareOfferMax, shareOfferMin and shareOfferType once, checking fixed details before range
 * details. The getters further down recompute on every read with the same precedence. Fixed
 * details may carry an amplifying modifier whose state decides which display string is shown.
 * Every type implements Parcelable by hand, so each parcel constructor must read fields in exactly
 * the order its writeToParcel writes them.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both arguments may be null. When both are set, fixed details win in every derived value; when
 * neither is set, label and display are null, shareOfferMax is 0 and shareOfferType and
 * analyticType are empty.
 */
data class CashBackRepresentableDetails(
    val cashBackFixedDetails: CashBackFixedDetails?,
    val cashBackRangeDetails: CashBackRangeDetails?
): Parcelable
{
    /**
     * String to be displayed on UI.
     */
    val label: String? = when {
        cashBackFixedDetails != null -> cashBackFixedDetails.label
        cashBackRangeDetails != null -> cashBackRangeDetails.label
        else -> null
    }

    /**
     * Amount or basis points of the fixed offer, or of the range's max.
     */
    val shareOfferMax: Int = when {
        // A fixed 500-basis-point offer gives 500. A range gives its max end's value, while
        // shareOfferMin stays null for fixed offers.
        cashBackFixedDetails != null -> cashBackFixedDetails.getAmountOrBasisPoints()
        cashBackRangeDetails != null -> cashBackRangeDetails.max.getAmountOrBasisPoints()
        else -> 0
    }

    /**
     * Min of range.
     */
    val shareOfferMin: Int? = cashBackRangeDetails?.min?.getAmountOrBasisPoints()

    /**
     * Type of cashback offer.
     */
    val shareOfferType: String = when {
        // A range reports only its max end's type, such as "percentage", unlike analyticType
        // below, which prefixes "range ".
        cashBackFixedDetails != null -> cashBackFixedDetails.getAnalyticType()
        cashBackRangeDetails != null -> cashBackRangeDetails.max.getAnalyticType()
        else -> ""
    }

    @Suppress("unused")
    sealed class CashBackFixedDetails: Parcelable
    {
        abstract val label: String
        protected abstract val display: String
        abstract val visibleRate: Float
        abstract val modifier: CashBackAmplifiedDetails?

        /**
         * Gets the display, using the modifier's display while the modifier is started and has one.
         */
        fun getDetailsDisplay(useModifier: Boolean = true): String {
            val modifier = this.modifier
            if(useModifier && modifier != null) {
                // determinateState is called before state is read, so the STARTED check below sees
                // the state as left by that call.
                modifier.determinateState()
                // A missing modifier cashback or display becomes empty, which makes the started
                // branch fall back to the base display.
                val modifierDisplay = modifier.cashBack?.display ?: ""
                return when (modifier.state == AmplifiedState.STARTED) {
                    true ->
                        when(modifierDisplay.isNotEmpty()) {
                            true -> modifierDisplay
                            else -> this.display
                        }
                    false -> display
                }
            }
            return this.display
        }

        /**
         * Gets the type of cashback offer (i.e. fixed).
         */
        fun getAnalyticType(): String {
            // This when is exhaustive over the two sealed subclasses, so adding a subclass needs a
            // new branch here and in getAmountOrBasisPoints, analyticAmount, analyticType and
            // copy.
            return when(this) {
                is CashBackPercentageDetails -> CashBackRepresentableDetails.PERCENTAGE_ANALYTIC_TYPE
                is CashBackMoneyDetails -> CashBackRepresentableDetails.FIXED_ANALYTIC_TYPE
            }
        }

        /**
         * Returns a pair of the base display and the active display.
         * The first value is null unless the modifier has started
         * and has a display of its own; then the second value is the modifier's display.
         */
        fun getCashBackDisplayBeforeAndActive(): Pair<String?,String> {
            modifier?.let {
                it.determinateState()
                val modifierDisplay = it.cashBack?.display ?: ""
                // Example: a base of "5%" with a started modifier showing "10%" gives ("5%",
                // "10%"). A started modifier without a display, a modifier that has not started,
                // or no modifier gives (null, "5%").
                return when (it.state == AmplifiedState.STARTED) {
                    true -> when (modifierDisplay.isNotEmpty()) {
                        true -> display to modifierDisplay
                        else -> null to display
                    }
                    false -> null to display
                }
            }
            return null to display
        }

        data class CashBackPercentageDetails(
            val basisPoints: Int,
            override val display: String,
            override val modifier: CashBackAmplifiedDetails? = null,
            override val label: String
        ): CashBackFixedDetails() {
            /**
             * Reads basisPoints, display, modifier and label in the order writeToParcel writes
             * them; the !! calls throw if a string was written as null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(CashBackPercentageDetails::class.java.classLoader),
                parcel.readString()!!
            )

            override val visibleRate: Float
                get() = basisPoints.toFloat()

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(basisPoints)
                parcel.writeString(display)
                // writeParcelable stores the modifier's class name before its fields, and a null
                // modifier is written as a marker that reads back as null.
                parcel.writeParcelable(modifier, flags)
                parcel.writeString(label)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CashBackPercentageDetails> {
                    override fun createFromParcel(parcel: Parcel): CashBackPercentageDetails {
                        return CashBackPercentageDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<CashBackPercentageDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class CashBackMoneyDetails(
            val amount: MoneyDetails,
            override val label: String,
            override val display: String,
            override val modifier: CashBackAmplifiedDetails? = null
        ): CashBackFixedDetails() {
            /**
             * The MoneyDetails fields come first and are read inline through its CREATOR with no
             * null marker, matching amount.writeToParcel. Here label precedes display, the reverse
             * of the percentage subclass.
             */
            constructor(parcel: Parcel) : this(
                MoneyDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CashBackMoneyDetails::class.java.classLoader)
            )

            override val visibleRate: Float
                get() = amount.amount.toFloat()

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                amount.writeToParcel(parcel, flags)
                parcel.writeString(label)
                parcel.writeString(display)
                parcel.writeParcelable(modifier, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CashBackMoneyDetails> {
                    override fun createFromParcel(parcel: Parcel): CashBackMoneyDetails {
                        return CashBackMoneyDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<CashBackMoneyDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            /**
             * Copies a [CashBackFixedDetails]
             */
            fun copy(cashBackFixedDetails: CashBackFixedDetails?): CashBackFixedDetails? {
                // Returns a new instance of the same subclass with equal fields except the
                // modifier, which is passed through CashBackAmplifiedDetails.copy. A null input
                // returns null.
                return when (cashBackFixedDetails) {
                    is CashBackPercentageDetails -> cashBackFixedDetails.copy(
                        modifier = CashBackAmplifiedDetails.copy(cashBackFixedDetails.modifier)
                    )
                    is CashBackMoneyDetails -> cashBackFixedDetails.copy(
                        modifier = CashBackAmplifiedDetails.copy(cashBackFixedDetails.modifier)
                    )
                    null -> null
                }
            }
        }
    }

    // min and max can each be either fixed subclass. The range's own display and label are used in
    // place of the ends' strings.
    data class CashBackRangeDetails(
        val min: CashBackFixedDetails,
        val max: CashBackFixedDetails,
        val display: String,
        val label: String
    ): Parcelable
    {
        // Both ends are read with readParcelable, which uses the stored class name to pick the
        // subclass CREATOR; the !! throws if an end was written as null.
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(CashBackRangeDetails::class.java.classLoader)!!,
                parcel.readParcelable(CashBackRangeDetails::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(min, flags)
            parcel.writeParcelable(max, flags)
            parcel.writeString(display)
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CashBackRangeDetails> {
                override fun createFromParcel(parcel: Parcel): CashBackRangeDetails {
                    return CashBackRangeDetails(parcel)
                }

                override fun newArray(size: Int): Array<CashBackRangeDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    private fun CashBackFixedDetails.getAmountOrBasisPoints(): Int {
        return when(this) {
            is CashBackFixedDetails.CashBackPercentageDetails -> this.basisPoints
            is CashBackFixedDetails.CashBackMoneyDetails -> this.amount.amount
        }
    }

    val analyticAmount: Float
        get() {
            // The let block returns from the getter, so the run block after ?: runs only when
            // fixed details are null. For a range, the max end's visibleRate equals its basis
            // points or amount as a Float.
            cashBackFixedDetails?.let {cashBackFixedDetails ->
                return when(cashBackFixedDetails) {
                    is CashBackFixedDetails.CashBackPercentageDetails ->
                        cashBackFixedDetails.basisPoints.toFloat()
                    is CashBackFixedDetails.CashBackMoneyDetails ->
                        cashBackFixedDetails.amount.amount.toFloat()
                }
            } ?: run {
                cashBackRangeDetails?.let {
                    return it.max.visibleRate
                }
            }
            return 0f
        }

    val analyticType: String
        get() {
            cashBackFixedDetails?.let {
                return when(it) {
                    is CashBackFixedDetails.CashBackPercentageDetails -> PERCENTAGE_ANALYTIC_TYPE
                    is CashBackFixedDetails.CashBackMoneyDetails -> FIXED_ANALYTIC_TYPE
                }
            } ?: run {
                cashBackRangeDetails?.let {
                    // Example: a range whose max is a percentage yields "range percentage", and a
                    // money max yields "range fixed". With no details at all the getter returns an
                    // empty string.
                    return "range ${it.max.getAnalyticType()}"
                } ?: return ""
            }
        }

    // Yields the same number as analyticAmount: the fixed details' visibleRate first, otherwise
    // the range max's, otherwise 0.
    val buttonVisibleRate: Float
        get() {
            cashBackFixedDetails?.let {
                return cashBackFixedDetails.visibleRate
            }
            cashBackRangeDetails?.let {
                return cashBackRangeDetails.max.visibleRate
            }
            return 0f
        }

    val display: String?
        get() {
            cashBackFixedDetails?.let {
                // Fixed offers go through getDetailsDisplay with the modifier enabled, so a
                // started amplifier's text can replace the base display. Ranges show their own
                // display and never consult a modifier.
                return it.getDetailsDisplay()
            }

            cashBackRangeDetails?.let {
                return it.display
            }

            return null
        }

    // Only money-based fixed offers have a formatted amount; percentage offers, ranges and empty
    // details yield null.
    val formattedAmount: String?
        get() = (cashBackFixedDetails as? CashBackFixedDetails.CashBackMoneyDetails)?.amount?.formattedAmount

    fun offersRewardsInNonFiatCurrency(): Boolean {
        // Comparing the nullable isFiat with false makes this true only for a money fixed offer
        // whose amount is marked non-fiat. A null anywhere in the chain yields false.
        return (cashBackFixedDetails as? CashBackFixedDetails.CashBackMoneyDetails)?.amount?.isFiat == false
    }

    // Reads in writeToParcel's order: the fixed details as a class-tagged parcelable, then a 0/1
    // flag, then the range fields inline only when the flag is 1.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CashBackRepresentableDetails::class.java.classLoader),
        if(parcel.readInt() == 0) null else CashBackRangeDetails.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cashBackFixedDetails, flags)
        // The range is written inline through its own writeToParcel rather than writeParcelable,
        // so this flag is the only marker of whether it is present.
        if(cashBackRangeDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cashBackRangeDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashBackRepresentableDetails> {
            override fun createFromParcel(parcel: Parcel): CashBackRepresentableDetails {
                return CashBackRepresentableDetails(parcel)
            }

            override fun newArray(size: Int): Array<CashBackRepresentableDetails?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * getAnalyticType, shareOfferType and analyticType return these strings, so changing them
         * changes every analytic type value this class reports.
         */
        const val PERCENTAGE_ANALYTIC_TYPE = "percentage"
        const val FIXED_ANALYTIC_TYPE = "fixed"
    }
}
