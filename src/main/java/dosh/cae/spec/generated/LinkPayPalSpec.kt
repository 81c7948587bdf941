/*
 * Names for linking a PayPal account: one screen, and a success event tagged with where the link
 * started.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class LinkPayPalSpec {
    enum class FromLocation {
        /**
         * Gson writes these constants as their SerializedName strings, for example ACCOUNT_LIST as
         * accountList.
         */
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

    class PaypalAccountsAddAccountModal: Screen {
        override val name = "PaypalAccountsAddAccountModal"
    }

    class LinkPayPalSuccess(fromLocation: FromLocation): Event {
        override val name = "LinkPayPalSuccess"
        /**
         * The enum constant itself is stored, not its string form.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("fromLocation", fromLocation))
    }
}
