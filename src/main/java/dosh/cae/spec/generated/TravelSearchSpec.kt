/*
 * Declares the travel search screens and events as nested types plus Gson-tagged enums for their
 * coded fields. Each screen or event class hard-codes its reported name. Event classes that take
 * constructor arguments do not keep them as properties; each copies them once, at construction,
 * into an ordered attributes array of name/value pairs. The enums reach callers only as
 * constructor arguments of those events. No class in this file implements Error, so the file
 * produces only screens and events.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class TravelSearchSpec {
    /**
     * Each constant's SerializedName string is the same as its Kotlin name, so the two must be changed
     * together to stay consistent.
     */
    enum class AvailabilityStatus {
        @SerializedName("FAILED_PAYMENT_AUTH_AMOUNT_CHANGED")
        FAILED_PAYMENT_AUTH_AMOUNT_CHANGED,
        @SerializedName("RATE_NOT_AVAILABLE")
        RATE_NOT_AVAILABLE,
        @SerializedName("RATE_CHANGED_HIGHER")
        RATE_CHANGED_HIGHER,
        @SerializedName("RATE_CHANGED_LOWER")
        RATE_CHANGED_LOWER,
        @SerializedName("UNKNOWN")
        UNKNOWN,
    }

    /**
     * Used only by TravelFilterApplied. Each constant's tagged string matches its Kotlin name, so
     * renaming one means changing both.
     */
    enum class SortBy {
        @SerializedName("PRICE_HIGH_TO_LOW")
        PRICE_HIGH_TO_LOW,
        @SerializedName("PRICE_LOW_TO_HIGH")
        PRICE_LOW_TO_HIGH,
        @SerializedName("MOST_CASH_BACK")
        MOST_CASH_BACK,
        @SerializedName("PERCENT_CASH_BACK")
        PERCENT_CASH_BACK,
        @SerializedName("CLOSEST_TO_LOCATION")
        CLOSEST_TO_LOCATION,
        @SerializedName("DOSH_PICKS")
        DOSH_PICKS,
    }

    /**
     * Used only by TravelFilterApplied, next to SortBy, and follows the same naming rule.
     */
    enum class PriceDisplay {
        @SerializedName("PRICE_PER_NIGHT")
        PRICE_PER_NIGHT,
        @SerializedName("PRICE_PER_NIGHT_MINUS_CASH_BACK")
        PRICE_PER_NIGHT_MINUS_CASH_BACK,
    }

    /**
     * Used only by TravelAvailabilityChanged. The nested name Source also exists in
     * TravelPropertyDetailsSpec with different constants, so references stay qualified as
     * TravelSearchSpec.Source.
     */
    enum class Source {
        @SerializedName("CHECKOUT")
        CHECKOUT,
        @SerializedName("BOOKING_SUBMITTED")
        BOOKING_SUBMITTED,
        @SerializedName("BOOKING_PROCESSED")
        BOOKING_PROCESSED,
    }

    interface Screen {
        val name: String
    }

    /**
     * The attributes array that parameterised events add is not part of this interface, so code
     * holding only an Event must cast to the concrete class to read it.
     */
    interface Event {
        val name: String
    }

    /**
     * Nothing in this file implements it; it only fixes the shape an error must have here: name,
     * severity and message.
     */
    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    /**
     * The name is a constant initializer, so every instance reports the same string and the
     * classes carry no other state.
     */
    class TravelScreen : Screen {
        override val name = "TravelScreen"
    }

    class HotelSearchScreen : Screen {
        override val name = "HotelSearchScreen"
    }

    class HotelSearchSortFilterScreen : Screen {
        override val name = "HotelSearchSortFilterScreen"
    }

    class HotelSearchCalendarScreen : Screen {
        override val name = "HotelSearchCalendarScreen"
    }

    /**
     * Takes no arguments and, unlike the other events here, has no attributes array.
     */
    class TravelClicked : Event {
        override val name = "TravelClicked"
    }

    /**
     * @param isFeatured Featured Search
     * @param location Search Location Name
     * @param startDate Check in date
     * @param latitude Lat
     * @param endDate Check out date
     * @param numberAdults Number of adults staying
     * @param numberChildren Number of children staying
     * @param featuredIndex @optional
     * @param longitude Long
     */
    class TravelSearch(
        latitude: Float,
        longitude: Float,
        location: String,
        startDate: String,
        endDate: String,
        numberAdults: Int,
        numberChildren: Int,
        isFeatured: Boolean,
        featuredIndex: Int? = null
    ) : Event {
        override val name = "TravelSearch"

        /**
         * Pairs follow constructor parameter order, with keys typed as literals that must be kept
         * in step with any renamed parameter. featuredIndex defaults to null and is still added as
         * an entry, so a non-featured search yields nine pairs ending ("featuredIndex", null).
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "latitude" to latitude,
             "longitude" to longitude,
             "location" to location,
             "startDate" to startDate,
             "endDate" to endDate,
             "numberAdults" to numberAdults,
             "numberChildren" to numberChildren,
             "isFeatured" to isFeatured,
             "featuredIndex" to featuredIndex,
        )
    }

    /**
     * @param resultsWithPricing Number of results that contained a price
     * @param resultsReturned Number of results returned
     * @param resultsSoldOut Number of sold out properties
     * @param sessionId Session ID
     * @param didReturnError Did search return an error
     */
    class TravelSearchResults(
        sessionId: String,
        location: String,
        resultsReturned: Int,
        resultsWithPricing: Int,
        resultsSoldOut: Int,
        didReturnError: Boolean,
        searchLoadStarted: String
    ) : Event {
        override val name = "TravelSearchResults"

        /**
         * Values are stored as given. searchLoadStarted stays whatever String the caller passes,
         * and the three result counts are separate Ints.
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "location" to location,
             "resultsReturned" to resultsReturned,
             "resultsWithPricing" to resultsWithPricing,
             "resultsSoldOut" to resultsSoldOut,
             "didReturnError" to didReturnError,
             "searchLoadStarted" to searchLoadStarted,
        )
    }

    /**
     * @param sessionId Session ID
     */
    class TravelMap(
        sessionId: String
    ) : Event {
        override val name = "TravelMap"

        /**
         * Holds exactly one pair, keyed "sessionId".
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
        )
    }

    /**
     * @param sessionId Session ID
     */
    class TravelFilterClicked(
        sessionId: String
    ) : Event {
        override val name = "TravelFilterClicked"

        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
        )
    }

    /**
     * @param sessionId Session ID
     */
    class TravelFilterApplied(
        sessionId: String,
        sortBy: TravelSearchSpec.SortBy,
        rating: Int,
        amenities: String,
        hotelName: String,
        priceDisplay: TravelSearchSpec.PriceDisplay
    ) : Event {
        override val name = "TravelFilterApplied"

        /**
         * sortBy and priceDisplay are stored as enum constants, not strings. Their SerializedName
         * values apply only if Gson later serializes the array.
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "sortBy" to sortBy,
             "rating" to rating,
             "amenities" to amenities,
             "hotelName" to hotelName,
             "priceDisplay" to priceDisplay,
        )
    }

    /**
     * @param gateway [optional]
     */
    class TravelAvailabilityChanged(
        sessionId: String,
        source: TravelSearchSpec.Source,
        propertyId: String,
        availabilityStatus: TravelSearchSpec.AvailabilityStatus,
        gateway: String? = null
    ) : Event {
        override val name = "TravelAvailabilityChanged"

        /**
         * gateway is optional but always present as a key. Omitting it gives a five-entry array
         * whose last pair is ("gateway", null).
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "sessionId" to sessionId,
             "source" to source,
             "propertyId" to propertyId,
             "availabilityStatus" to availabilityStatus,
             "gateway" to gateway,
        )
    }

}
