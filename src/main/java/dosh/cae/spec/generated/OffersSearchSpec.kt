/*
 * Describes the offers search screen and two search events, each identified by a constant name
 * string returned from its getter.
 */
package dosh.cae.spec.generated

class OffersSearchSpec {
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
	class OffersSearchScreen: Screen {
		override val name: String get() = "Offers Search Screen"
	}
	class DidSearchForOffers(
		locationQuery: String? = null,
		locationNormalized: String? = null,
		query: String? = null
	): Event {
		override val name: String get() = "DidSearchForOffers"
	
		/**
		 * All three arguments default to null, so the event can be built with no search text;
		 * every pair is still present in the array, with a null value.
		 */
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"locationQuery" to locationQuery,
			"locationNormalized" to locationNormalized,
			"query" to query,
		)
	}
	class DidSearchForOfferLocation: Event {
		override val name: String get() = "DidSearchForOfferLocation"
	}
}
