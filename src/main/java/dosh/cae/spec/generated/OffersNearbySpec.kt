/*
 * Defines screen and event contracts for nearby offers; the single event class returns a fixed
 * name and builds an attributes array of key/value pairs from its constructor arguments.
 */
package dosh.cae.spec.generated

class OffersNearbySpec {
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
	class NearbyOfferPhoneCallStarted(
		brandId: String,
		brandName: String,
		venueId: String
	): Event {
		override val name: String get() = "NearbyOfferPhoneCallStarted"
	
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"brandId" to brandId,
			"brandName" to brandName,
			"venueId" to venueId,
		)
	}
}
