/*
 * Covers introductory offer selection: a screen name, a selection event recording brand, match
 * type and whether the user picked again, and a name-only tap event for changing the choice.
 */
package dosh.cae.spec.generated

class OffersWelcomeSpec {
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
	class IntroductoryOfferSelectionScreen: Screen {
		override val name: String get() = "IntroductoryOfferSelectionScreen"
	}
	class IntroductoryOfferSelected(
		brandId: String,
		brandName: String,
		didReselect: Boolean,
		matchType: String
	): Event {
		override val name: String get() = "IntroductoryOfferSelected"
	
		/**
		 * didReselect stays a Boolean value in the array rather than being turned into text.
		 */
		val attributes: Array<Pair<String, Any?>> = arrayOf(
			"brandId" to brandId,
			"brandName" to brandName,
			"didReselect" to didReselect,
			"matchType" to matchType,
		)
	}
	class ChangeIntroductoryOfferTapped: Event {
		override val name: String get() = "ChangeIntroductoryOfferTapped"
	}
}
