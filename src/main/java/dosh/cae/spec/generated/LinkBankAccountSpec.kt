/*
 * Declares the bank-account linking analytics entries. The three screens are identified only by
 * their name strings. The success event records both where the flow was entered from and how the
 * account was linked, each as an enum constant that Gson writes under its mixed-case serialized
 * string.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class LinkBankAccountSpec {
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
     * The SerializedName value CFSWidget keeps its mixed case while the constant is all upper case; the two
     * must not be assumed to match.
     */
    enum class Source {
        @SerializedName("CFSWidget") CFSWIDGET,
        @SerializedName("Manual") MANUAL
    }

    /**
     * The two constants serialize to "accountList" and "transferList".
     */
    enum class FromLocation {
        @SerializedName("accountList") ACCOUNT_LIST,
        @SerializedName("transferList") TRANSFER_LIST
    }

    class BankAccountsAddAccountModal : Screen {
        /**
         * This name contains spaces and a hyphen, so it must be matched as the exact string.
         */
        override val name = "Bank Accounts - Add Account Modal"
    }

    class LinkBankNativePersonalInformationScreen : Screen {
        override val name = "LinkBankNativePersonalInformationScreen"
    }

    class LinkBankNativeAccountInformationScreen : Screen {
        override val name = "LinkBankNativeAccountInformationScreen"
    }

    /**
     * Neither parameter has a default, so both must be given;
     * LinkBankAccountSuccess(FromLocation.ACCOUNT_LIST, Source.MANUAL) yields ("fromLocation",
     * ACCOUNT_LIST) and ("source", MANUAL).
     */
    class LinkBankAccountSuccess(fromLocation: FromLocation, source: Source) : Event {
        override val name = "LinkBankAccountSuccess"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "fromLocation" to fromLocation,
            "source" to source
        )
    }
}
