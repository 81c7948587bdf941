/*
 * Turns account, card, Venmo and PayPal screen actions into analytics events. Each public method
 * builds a generated spec object and passes its name, and usually its attributes, to the inherited
 * track. The provider list goes unchanged to the AnalyticsService superclass. Private helpers map
 * the domain AccountType and free-form selection strings to spec enums. The methods hold no state
 * of their own and can be called in any order.
 */
package dosh.cae.analytics

import dosh.cae.spec.generated.AccountsAndCardsSpec
import dosh.cae.spec.generated.LinkBankAccountSpec
import dosh.cae.spec.generated.LinkPayPalSpec
import dosh.cae.spec.generated.VenmoSpec
import dosh.core.model.Account
import dosh.core.model.AccountType
import dosh.core.model.DoshCardNetwork

open class AccountsAnalyticsService(analyticsProvidersDAO: AnalyticsProvidersDAO) :
    AnalyticsService(analyticsProvidersDAO) {

    companion object {
        /**
         * Key under which buildLocationProperties records the chosen list name in the caller's
         * property list.
         */
        private const val FROM_LOCATION = "fromLocation"
        private const val PARAM_ACCOUNT_TYPE = "accountType"

        private const val ACCOUNTS_LIST = "accountsList"
        private const val TRANSFER_LIST = "transferList"

        /**
         * These are the only selection strings getModalSelection recognizes. They are public so
         * callers can pass exactly these values.
         */
        const val DELINK = "delink"
        const val CANCEL = "cancel"

        const val BANK_SOURCE_CFS = "CFSWidget"
        const val BANK_SOURCE_PLAID = "Plaid"
        const val BANK_SOURCE_MANUAL = "Manual"
    }

    /**
     * Picks TRANSFER_LIST when isFromTransfer is true and ACCOUNTS_LIST otherwise. It appends the
     * fromLocation pair to the caller's list, so that list is changed as a side effect, and
     * returns the matching VenmoSpec location.
     */
    private fun buildLocationProperties(
        isFromTransfer: Boolean,
        properties: ArrayList<Pair<String, Any>>
    ): VenmoSpec.FromLocation {
        val location = if (isFromTransfer) TRANSFER_LIST else ACCOUNTS_LIST
        properties.add(FROM_LOCATION to location)
        return if (location == TRANSFER_LIST) VenmoSpec.FromLocation.TRANSFER_LIST else VenmoSpec.FromLocation.ACCOUNT_LIST
    }

    /**
     * Only PLAID, BANK, PAYPAL and VENMO keep their own spec value. Any other AccountType value is
     * reported as OTHER.
     */
    private fun getAccountType(type: AccountType): AccountsAndCardsSpec.AccountType {
        return when (type) {
            AccountType.PLAID -> AccountsAndCardsSpec.AccountType.PLAID
            AccountType.BANK -> AccountsAndCardsSpec.AccountType.BANK
            AccountType.PAYPAL -> AccountsAndCardsSpec.AccountType.PAYPAL
            AccountType.VENMO -> AccountsAndCardsSpec.AccountType.VENMO
            else -> AccountsAndCardsSpec.AccountType.OTHER
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Delink" or "" returns null. Callers must skip
     * tracking on null.
     */
    private fun getModalSelection(selection: String): AccountsAndCardsSpec.ModalSelection? {
        return when (selection) {
            DELINK -> AccountsAndCardsSpec.ModalSelection.DELINK
            CANCEL -> AccountsAndCardsSpec.ModalSelection.CANCEL
            else -> null
        }
    }

    fun trackOnAddDebitCardTapped() {
        track(AccountsAndCardsSpec.CardsTapAddDebit().name)
    }

    fun trackOnAddCreditCardTapped() {
        track(AccountsAndCardsSpec.CardsTapAddCredit().name)
    }

    fun trackOnAddCardNickname(cardId: String) {
        track(AccountsAndCardsSpec.AddCardNickname(cardId).name)
    }

    fun trackOnAddCardNicknameSaved(cardId: String) {
        track(AccountsAndCardsSpec.AddCardNicknameSaved(cardId).name)
    }

    /**
     * The spec attributes are spread as varargs, so they reach track as separate name/value pairs.
     */
    private fun trackAddAccountClicked(type: AccountType) {
        val spec = AccountsAndCardsSpec.AccountsClickAddAccount(getAccountType(type))
        track(
            spec.name,
            *spec.attributes
        )
    }

    fun trackAddBankAccountClicked() {
        trackAddAccountClicked(AccountType.BANK)
    }

    /**
     * For example, isFromTransfer = true with source Plaid yields
     * LinkBankAccountSuccess(TRANSFER_LIST, Plaid).
     */
    fun trackLinkBankAccountSuccess(isFromTransfer: Boolean, source: LinkBankAccountSpec.Source) {
        val location =
            if (isFromTransfer) LinkBankAccountSpec.FromLocation.TRANSFER_LIST else LinkBankAccountSpec.FromLocation.ACCOUNT_LIST

        val spec = LinkBankAccountSpec.LinkBankAccountSuccess(location, source)
        track(
            spec.name,
            *spec.attributes
        )
    }

    fun trackAddVenmoAccountClicked() {
        trackAddAccountClicked(AccountType.VENMO)
    }

    /**
     * Open so subclasses can override it. The location comes from buildLocationProperties, which
     * also fills the local properties list.
     */
    open fun trackLinkVenmoSuccess(isFromTransfer: Boolean) {
        val properties = ArrayList<Pair<String, Any>>()
        val location = buildLocationProperties(isFromTransfer, properties)

        val spec = VenmoSpec.LinkVenmoSuccess(location)
        track(
            spec.name,
            *spec.attributes
        )
    }

    fun trackOpenVenmoClicked() {
        track(VenmoSpec.LinkVenmoClickOpenVenmo().name)
    }

    fun trackGetVenmoClicked() {
        track(VenmoSpec.LinkVenmoClickGetVenmoStore().name)
    }

    fun trackWhatIsVenmoClicked() {
        track(VenmoSpec.LinkVenmoClickWhatIsVenmo().name)
    }

    fun trackVenmoUserAgreementClicked() {
        track(VenmoSpec.LinkVenmoClickUserAgreement().name)
    }

    fun trackVenmoPrivacyPolicyClicked() {
        track(VenmoSpec.LinkVenmoClickPrivacyPolicy().name)
    }

    fun trackVenmoSubmitClicked() {
        track(VenmoSpec.LinkVenmoClickSubmit().name)
    }

    fun trackAddPaypalAccountClicked() {
        trackAddAccountClicked(AccountType.PAYPAL)
    }

    /**
     * Calls buildLocationProperties only for its side effect on properties. It then derives the
     * PayPal spec location separately from the same flag.
     */
    open fun trackLinkPaypalSuccess(isFromTransfer: Boolean) {
        val properties = ArrayList<Pair<String, Any>>()
        buildLocationProperties(isFromTransfer, properties)
        val location =
            if (isFromTransfer) LinkPayPalSpec.FromLocation.TRANSFER_LIST else LinkPayPalSpec.FromLocation.ACCOUNT_LIST

        val spec = LinkPayPalSpec.LinkPayPalSuccess(location)
        track(
            spec.name,
            *spec.attributes
        )
    }

    /**
     * The event is classified by the account's type, so any unlisted type is sent as OTHER.
     */
    fun trackDisconnectAccount(account: Account) {
        val spec = AccountsAndCardsSpec.AccountsClickDisconnectAccount(getAccountType(account.type))
        track(
            spec.name,
            *spec.attributes
        )
    }

    fun trackCardsTabEvent() {
        track(AccountsAndCardsSpec.CardTabVisited().name)
    }

    fun trackCardDelinked(cognitoId: String, doshCardNetwork: DoshCardNetwork) {
        // This when is used as an expression with no else branch, so it must cover every
        // DoshCardNetwork value. Adding a network value stops compilation until it is mapped here.
        val cardType = when (doshCardNetwork) {
            DoshCardNetwork.AMEX -> AccountsAndCardsSpec.CardType.AMEX
            DoshCardNetwork.VISA -> AccountsAndCardsSpec.CardType.VISA
            DoshCardNetwork.MASTERCARD -> AccountsAndCardsSpec.CardType.MASTERCARD
            DoshCardNetwork.`$UNKNOWN` -> AccountsAndCardsSpec.CardType.UNKNOWN
        }

        val spec = AccountsAndCardsSpec.UserDidDeLinkCard(cardType)
        // The cognitoID pair is passed after the spec attributes, so it travels as an extra
        // attribute of the same event.
        track(
            spec.name,
            *spec.attributes,
            "cognitoID" to cognitoId
        )
    }

    /**
     * Only a recognized selection produces an event. Any other string is silently dropped.
     */
    fun trackManageCardSettings(selection: String) {
        val modalSelection = getModalSelection(selection)
        if (null != modalSelection) {
            val spec = AccountsAndCardsSpec.ManageCardSettings(modalSelection)
            track(
                spec.name,
                *spec.attributes
            )
        }
    }

    /**
     * Follows the same rule as trackManageCardSettings: "cancel" tracks
     * DeLinkCardAlertPt1(CANCEL), while an unknown string tracks nothing.
     */
    fun trackCardDelinkModalSelectionPt1(selection: String) {
        val modalSelection = getModalSelection(selection)
        if (null != modalSelection) {
            val spec = AccountsAndCardsSpec.DeLinkCardAlertPt1(modalSelection)
            track(
                spec.name,
                *spec.attributes
            )
        }
    }

}
