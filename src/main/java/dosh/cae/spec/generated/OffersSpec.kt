/*
 * Defines offer-browsing event contracts whose constructor arguments become ordered key/value
 * attribute arrays, with a fixed name per class. The Source enum supplies the origin for
 * OfferViewed; its SerializedName strings are what Gson writes when it serializes a constant,
 * while the attribute array holds the constant itself.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class OffersSpec {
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
	/**
	 * Gson writes these as "categoryList", "categoryMap" and "hotel" rather than their Kotlin
	 * names.
	 */
	enum class Source {
		@SerializedName("categoryList") CATEGORY_LIST,
		@SerializedName("categoryMap") CATEGORY_MAP,
		@SerializedName("hotel") HOTEL
	}
	class OffersClickLocalCategoryTile(
		categoryName: String
	): Event {
		override val name: String get() = "OffersClickLocalCategoryTile"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"categoryName" to categoryName,
		)
	}
	class LocalOffersCategoryViewed(
		categoryName: String,
		offersCount: Float,
		searchLatitude: Float? = null,
		searchLocationName: String? = null,
		searchLongitude: Float? = null
	): Event {
		override val name: String get() = "LocalOffersCategoryViewed"
	
		/**
		 * offersCount is a Float, so a count of 12 is stored as 12.0; the three search fields
		 * default to null and stay in the array as null values.
		 */
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"categoryName" to categoryName,
			"offersCount" to offersCount,
			"searchLatitude" to searchLatitude,
			"searchLocationName" to searchLocationName,
			"searchLongitude" to searchLongitude,
		)
	}
	class BrandCashBackEventViewed(
		brandName: String,
		brandId: String
	): Event {
		override val name: String get() = "BrandCashBackEventViewed"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"brandName" to brandName,
			"brandId" to brandId,
		)
	}
	/**
	 * The key is spelled "offerID", unlike "offerId" in OfferClickedLocal. source is stored as the
	 * enum constant, not its SerializedName string.
	 */
	class OfferViewed(
		brandName: String,
		cashbackAmount: Float,
		offerID: String,
		offerType: String,
		source: Source
	): Event {
		override val name: String get() = "OfferViewed"
	
		/**
		 * cashbackAmount is a Float here, whereas the map-screen click event takes an Int named
		 * cashBackAmount.
		 */
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"brandName" to brandName,
			"cashbackAmount" to cashbackAmount,
			"offerID" to offerID,
			"offerType" to offerType,
			"source" to source,
		)
	}
}
