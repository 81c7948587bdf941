package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

/**
 * Each spec class nests its own Screen, Event and Error interfaces, so a type from one spec cannot
 * stand in for the same-named type from another.
 */
class TravelPropertyDetailsSpec {
    enum class Source {
        /**
         * The SerializedName string beside each constant is the value that identifies it, kept separate from
         * the Kotlin name; renaming a constant leaves the tagged string alone.
         */
        @SerializedName("MAP")
        MAP,
        @SerializedName("LIST")
        LIST,
        @SerializedName("FEATURED")
        FEATURED,
        @SerializedName("SOLD_OUT")
        SOLD_OUT,
        @SerializedName("DEEP_LINK")
        DEEP_LINK,
        @SerializedName("CHANGE_DATES")
        CHANGE_DATES,
        @SerializedName("ONBOARDING")
        ONBOARDING,
        @SerializedName("SEARCH")
        SEARCH,
        @SerializedName("RECENTLY_VIEWED")
        RECENTLY_VIEWED,
    }

    /**
     * A screen carries only a fixed name; the name string, not the class, is what identifies the
     * screen.
     */
    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    /**
     * Declared for errors, though no class in this spec implements it.
     */
    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    class HotelDetailsScreen : Screen {
        override val name = "HotelDetailsScreen"
    }

    class HotelRoomRatesScreen : Screen {
        override val name = "HotelRoomRatesScreen"
    }

    class HotelReviewsScreen : Screen {
        override val name = "HotelReviewsScreen"
    }

    /**
     * "Comparision" is spelled the same in the class name and the string; changing the string
     * changes the identifier for this screen.
     */
    class HotelRateComparisionScreen : Screen {
        override val name = "HotelRateComparisionScreen"
    }

    class HotelDetailsMapScreen : Screen {
        override val name = "HotelDetailsMapScreen"
    }

    class HotelDetailsGalleryScreen : Screen {
        override val name = "HotelDetailsGalleryScreen"
    }

    /**
     * @param numAdults Number of adults staying
     * @param numChildren Number of children staying
     * @param sessionId Session ID
     * @param startDate Check in date
     * @param endDate Check out date
     * @param numNights Number of nights staying
     * @param propertyId Property ID
     * @param isSoldOut Is property sold out
     * @param propertyIndex @optional
     * @param propertyName Property Name
     */
    class TravelDetails(
        sessionId: String,
        propertyId: String,
        propertyName: String,
        source: TravelPropertyDetailsSpec.Source,
        propertyIndex: Int? = null,
        isSoldOut: Boolean,
        lowestNightlyCost: Int,
        totalCashBack: Int,
        numAdults: Int,
        numChildren: Int,
        numNights: Int,
        startDate: String,
        endDate: String,
        cashBackBonus: Int
    ) : Event {
        /**
         * The event name is a constant string, fixed no matter what arguments are passed.
         */
        override val name = "TravelDetails"

        /**
         * Attribute keys match the parameter names, and the order follows the constructor, not the
         * doc comment above. Enum values such as source go in as enum objects, not strings.
         * propertyIndex stays in the array even when it is null, so the key is always present.
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
             "propertyName" to propertyName,
             "source" to source,
             "propertyIndex" to propertyIndex,
             "isSoldOut" to isSoldOut,
             "lowestNightlyCost" to lowestNightlyCost,
             "totalCashBack" to totalCashBack,
             "numAdults" to numAdults,
             "numChildren" to numChildren,
             "numNights" to numNights,
             "startDate" to startDate,
             "endDate" to endDate,
             "cashBackBonus" to cashBackBonus,
        )
    }

    /**
     * Parameters are held only inside attributes; the class exposes no separate property for each
     * one.
     */
    class TravelPropertyRateCompare(
        sessionId: String,
        propertyId: String,
        numberOfRatesToCompare: Int
    ) : Event {
        override val name = "TravelPropertyRateCompare"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
             "numberOfRatesToCompare" to numberOfRatesToCompare,
        )
    }

    /**
     * @param sessionId Session ID
     */
    class TravelPropertyPhotoGallery(
        sessionId: String,
        propertyId: String
    ) : Event {
        override val name = "TravelPropertyPhotoGallery"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
        )
    }

    /**
     * @param sessionId Session ID
     * @param averageReview Average Review Rating
     * @param numberReviews Number of reviews
     * @param propertyId Property ID
     */
    class TravelPropertyReviews(
        sessionId: String,
        propertyId: String,
        numberReviews: Int,
        averageReview: String
    ) : Event {
        override val name = "TravelPropertyReviews"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
             "numberReviews" to numberReviews,
             "averageReview" to averageReview,
        )
    }

    /**
     * Coordinates are Float, which keeps roughly seven significant digits, so fine detail in the
     * position can be lost.
     */
    class TravelPropertyMap(
        sessionId: String,
        propertyId: String,
        propertyLatitude: Float,
        propertyLongitude: Float
    ) : Event {
        override val name = "TravelPropertyMap"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
             "propertyLatitude" to propertyLatitude,
             "propertyLongitude" to propertyLongitude,
        )
    }

    /**
     * @param sessionId Session ID
     * @param numberOfRoomRates Total number of room rates
     */
    class TravelPropertyAllRooms(
        sessionId: String,
        propertyId: String,
        numberOfRoomRates: Int
    ) : Event {
        override val name = "TravelPropertyAllRooms"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "propertyId" to propertyId,
             "numberOfRoomRates" to numberOfRoomRates,
        )
    }
}
