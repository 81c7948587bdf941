package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class OffersMapSpec {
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
	 * Each constant carries a lowercase string through SerializedName that differs from its Kotlin name.
	 */
	enum class ClickLocation {
		@SerializedName("map") MAP,
		@SerializedName("list") LIST
	}
	class MapScreen: Screen {
		override val name: String get() = "Map Screen"
	}
	/**
	 * Attributes follow constructor order. usersLatitude and usersLongitude default to null but
	 * stay in the array as null-valued entries rather than being dropped.
	 */
	class OfferClickedLocal(
		brandId: String,
		brandName: String,
		offerId: String,
		cashBackAmount: Int,
		cashBackType: String,
		usersLatitude: Float? = null,
		usersLongitude: Float? = null,
		offerLatitude: Float,
		offerLongitude: Float,
		clickLocation: ClickLocation
	): Event {
		override val name: String get() = "OfferClickedLocal"
	
		/**
		 * clickLocation is stored as the enum constant itself, not as its SerializedName string.
		 */
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"brandId" to brandId,
			"brandName" to brandName,
			"offerId" to offerId,
			"cashBackAmount" to cashBackAmount,
			"cashBackType" to cashBackType,
			"usersLatitude" to usersLatitude,
			"usersLongitude" to usersLongitude,
			"offerLatitude" to offerLatitude,
			"offerLongitude" to offerLongitude,
			"clickLocation" to clickLocation,
		)
	}
}
