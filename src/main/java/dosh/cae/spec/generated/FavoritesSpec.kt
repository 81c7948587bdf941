/*
 * Defines favorite and unfavorite events for brands, each tagged with a Source enum naming where
 * the action happened. Both classes build identical attributes arrays from brandId, brandName and
 * source, and differ only in their name. The Gson SerializedName annotations map each Source
 * constant to a camelCase string.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class FavoritesSpec {
    /**
     * With Gson, BRAND_DETAILS serializes as "brandDetails"; other serializers see only the
     * constant name.
     */
    enum class Source {
        @SerializedName(value = "brandDetails") BRAND_DETAILS,
                @SerializedName(value = "cashBackAlert") CASH_BACK_ALERT,
                @SerializedName(value = "favoritesList") FAVORITES_LIST
    }
    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    class BrandFavorited(brandId: String, brandName: String, source: Source): Event {
        override val name = "BrandFavorited"
        /**
         * source is stored as the enum constant itself, not as its annotated string.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("brandId", brandId), Pair("brandName", brandName), Pair("source", source))
    }

    class BrandUnfavorited(brandId: String, brandName: String, source: Source): Event {
        override val name = "BrandUnfavorited"
        val attributes = arrayOf<Pair<String, Any>>(Pair("brandId", brandId), Pair("brandName", brandName), Pair("source", source))
    }
}
