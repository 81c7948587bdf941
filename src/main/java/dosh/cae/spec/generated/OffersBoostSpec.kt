/*
 * Defines the event sent when an offer is boosted, with its source, boosted cash back, brand and
 * activation context as attributes.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class OffersBoostSpec {
    /**
     * BRAND_DETAILS is the only source; Gson serialises it as brandDetails.
     */
    enum class Source {
        @SerializedName("brandDetails")
        BRAND_DETAILS,
    }

    interface Event {
        val name: String
    }

    /**
     * The cash back and activation context are passed as strings, already formatted by the caller.
     */
    class OfferBoosted(source: Source, boostedCashBack: String, brandId: String, brandName: String, activationContext: String): Event {
        override val name = "OfferBoosted"
        val attributes = arrayOf<Pair<String, Any>>(
            Pair("source", source),
            Pair("boostedCashBack", boostedCashBack),
            Pair("brandId", brandId),
            Pair("brandName", brandName),
            Pair("activationContext", activationContext)
        )
    }
}
