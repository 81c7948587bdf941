/*
 * Declares the Venmo-linking screens and events, each reporting a fixed name. Screen names are
 * spaced, readable titles, while event names repeat the class name. LinkVenmoSuccess is the only
 * event carrying data. It records which list the link started from, as a FromLocation constant.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class VenmoSpec {
    /**
     * Here the SerializedName strings are camelCase and differ from the constant names, so the Kotlin name
     * cannot be used in place of the tagged value.
     */
    enum class FromLocation {
        @SerializedName("accountList")
        ACCOUNT_LIST,
        @SerializedName("transferList")
        TRANSFER_LIST,
    }

    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    /**
     * No class in this file implements this interface.
     */
    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    class VenmoAccountsConnectVenmoModal : Screen {
        override val name = "Venmo Accounts - Connect Venmo Modal"
    }

    class VenmoAccountsWhatIsVenmoModal : Screen {
        override val name = "Venmo Accounts - What Is Venmo Modal"
    }

    class LinkVenmoClickWhatIsVenmo : Event {
        override val name = "LinkVenmoClickWhatIsVenmo"
    }

    class LinkVenmoClickPrivacyPolicy : Event {
        override val name = "LinkVenmoClickPrivacyPolicy"
    }

    class LinkVenmoClickUserAgreement : Event {
        override val name = "LinkVenmoClickUserAgreement"
    }

    class LinkVenmoClickGetVenmoStore : Event {
        override val name = "LinkVenmoClickGetVenmoStore"
    }

    class LinkVenmoClickOpenVenmo : Event {
        override val name = "LinkVenmoClickOpenVenmo"
    }

    class LinkVenmoClickSubmit : Event {
        override val name = "LinkVenmoClickSubmit"
    }

    class LinkVenmoSuccess(
        fromLocation: VenmoSpec.FromLocation
    ) : Event {
        override val name = "LinkVenmoSuccess"

        /**
         * Holds the enum constant itself. If Gson serializes the array, TRANSFER_LIST is written
         * as "transferList".
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "fromLocation" to fromLocation,
        )
    }
}
