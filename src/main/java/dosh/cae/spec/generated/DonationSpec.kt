/*
 * Defines donation tracking types: one Screen, one Error and two Events. The Error carries fixed
 * severity and message texts along with an optional url attribute. DidSuccessDonate records the
 * charity name and transfer amount.
 */
package dosh.cae.spec.generated

class DonationSpec {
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

    class WalletDonateModal: Screen {
        /**
         * Unlike the event names, this screen name contains spaces and a hyphen.
         */
        override val name = "Wallet - Donate Modal"
    }

    class DonationInvalidUrl(url: String? = null): Error {
        override val name = "donation_invalid_url"
        override val severity = "major"
        override val message = "The app attempted to present a web view to complete a donation, but the URL was invalid."
        /**
         * The pair type is Any?, so a call with no url yields the pair ("url", null) rather than
         * omitting the key.
         */
        val attributes = arrayOf<Pair<String, Any?>>(Pair("url", url))
    }

    class DidTapCharity: Event {
        override val name = "DidTapCharity"
    }

    class DidSuccessDonate(charityName: String, transferAmount: Float): Event {
        override val name = "DidSuccessDonate"
        val attributes = arrayOf<Pair<String, Any>>(Pair("charityName", charityName), Pair("transferAmount", transferAmount))
    }
}
