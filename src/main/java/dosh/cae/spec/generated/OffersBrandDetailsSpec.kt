/*
 * Events of the brand details screen. Each is keyed by brand id and name. The share events add
 * either the rejected url or the cash-back range, cash-back type and platform.
 */
package dosh.cae.spec.generated

class OffersBrandDetailsSpec {
    interface Event {
        val name: String
    }

    class BrandDetailsRestrictionsTapped(brandId: String, brandName: String): Event {
        override val name = "BrandDetailsRestrictionsTapped"
        val attributes = arrayOf<Pair<String, Any>>(Pair("brandId", brandId), Pair("brandName", brandName))
    }

    class BrandDetailsListLoadMoreTapped(brandId: String, brandName: String): Event {
        override val name = "BrandDetailsListLoadMoreTapped"
        val attributes = arrayOf<Pair<String, Any>>(Pair("brandId", brandId), Pair("brandName", brandName))
    }

    class BrandDetailsShareInvalidUrl(brandId: String, brandName: String, shareUrl: String): Event {
        override val name = "BrandDetailsShareInvalidUrl"
        /**
         * The rejected url is sent exactly as given, alongside the brand.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("brandId", brandId), Pair("brandName", brandName), Pair("shareUrl", shareUrl))
    }

    class BrandDetailsShared(
        brandId: String,
        brandName: String,
        maxCashBack: Int,
        minCashBack: Int?,
        cashBackType: String,
        sharePlatform: String
    ): Event {
        override val name = "BrandDetailsShared"
        /**
         * Unlike the other events here, its pairs are typed Any? because minCashBack may be null.
         * A null minimum stays in the array as a pair with a null value.
         */
        val attributes = arrayOf<Pair<String, Any?>>(
            Pair("brandId", brandId),
            Pair("brandName", brandName),
            Pair("maxCashBack", maxCashBack),
            Pair("minCashBack", minCashBack),
            Pair("cashBackType", cashBackType),
            Pair("sharePlatform", sharePlatform)
        )
    }
}
