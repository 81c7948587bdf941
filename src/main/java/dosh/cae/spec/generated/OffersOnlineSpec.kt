/*
 * Declares two screen classes and two tap events for online-offer interstitials, one pair each for
 * the "Out" and "In" directions. Each class only returns a constant name string from its getter
 * and carries no attributes array.
 */
package dosh.cae.spec.generated

class OffersOnlineSpec {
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
	class OnlineOfferInterstitialOutScreen: Screen {
		override val name: String get() = "OnlineOfferInterstitialOutScreen"
	}
	class OnlineOfferInterstitialInScreen: Screen {
		override val name: String get() = "OnlineOfferInterstitialInScreen"
	}
	class OnlineOfferInterstitialOutAcknowledgmentTapped: Event {
		override val name: String get() = "OnlineOfferInterstitialOutAcknowledgmentTapped"
	}
	class OnlineOfferInterstitialInAcknowledgmentTapped: Event {
		override val name: String get() = "OnlineOfferInterstitialInAcknowledgmentTapped"
	}
}
