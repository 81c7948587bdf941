/*
 * Defines fixed analytics descriptors for the account and card screens. Screen classes carry only
 * a display name. Event classes carry a name plus an ordered array of key-value attributes, and
 * the enums give the allowed values for some of those attributes. Each event's attributes are
 * filled once from its constructor arguments and never change, so a caller builds one instance per
 * occurrence and reads name and attributes from it. The nested Screen, Event and Error interfaces
 * belong to this class, so they are distinct types from the same-named interfaces in the other
 * spec classes.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

/**
 * Silences the class-naming inspection for this class and everything declared inside it.
 */
@Suppress("ClassName")
class AccountsAndCardsSpec {
    /**
     * Only AccountsClickEditAccount reads this enum, as its action attribute. Gson writes the
     * SerializedName strings, while toString and name give the upper-case constant names.
     */
    enum class Action {
        /**
         * Each constant carries a SerializedName string that differs in case and form from the constant name,
         * so renaming a constant leaves that string alone, while editing the string changes that
         * value everywhere it is read.
         */
        @SerializedName("select")
        SELECT,
        @SerializedName("disconnectTransactions")
        DISCONNECT_TRANSACTIONS,
        @SerializedName("connectTransactions")
        CONNECT_TRANSACTIONS,
        @SerializedName("turnOffTransfers")
        TURN_OFF_TRANSFERS,
        @SerializedName("turnOnTransfers")
        TURN_ON_TRANSFERS,
        @SerializedName("cancel")
        CANCEL,
    }

    /**
     * Only UserDidDeLinkCard reads this enum, as its cardType attribute. Nothing in this file maps
     * raw card data onto these four constants.
     */
    enum class CardType {
        @SerializedName("amex")
        AMEX,
        @SerializedName("mastercard")
        MASTERCARD,
        @SerializedName("visa")
        VISA,
        @SerializedName("unknown")
        UNKNOWN,
    }

    /**
     * DeLinkCardAlertPt1 and ManageCardSettings both use this enum. Its CANCEL writes the same
     * "cancel" string as Action.CANCEL, so once serialized the two can only be told apart by the
     * attribute key and the event name.
     */
    enum class ModalSelection {
        @SerializedName("delink")
        DELINK,
        @SerializedName("cancel")
        CANCEL,        
    }

    /**
     * AccountsClickAddAccount and AccountsClickDisconnectAccount each pass one of these as their
     * single accountType attribute.
     */
    enum class AccountType {
        @SerializedName("bank")
        BANK,
        @SerializedName("paypal")
        PAYPAL,
        @SerializedName("venmo")
        VENMO,
        @SerializedName("plaid")
        PLAID,
        @SerializedName("other")
        OTHER,        
    }

    /**
     * Screens expose only a name and have no attributes array, unlike most events.
     */
    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val severity: String
        val message: String
        val name: String
    }

    /**
     * Screen names are human-readable titles with spaces, while event names repeat the class name
     * exactly.
     */
    class AccountsScreen : Screen {
        override val name: String = "Accounts Screen"
    }

    class CardsScreen : Screen {
        override val name: String = "Cards Screen"
    }

    /**
     * The name keeps the spaced dash form, so code that matches on screen names must use this
     * exact string.
     */
    class CardsManageCard : Screen {
        override val name: String = "Cards - Manage Card"
    }

    /**
     * Attributes are built once at construction from the enum itself, not from its SerializedName string, so
     * the caller receives the constant and not its string form.
     */
    class AccountsClickAddAccount(accountType: AccountType) : Event {
        override val name: String = "AccountsClickAddAccount"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "accountType" to accountType,
        )
    }

    /**
     * AccountsClickEditAccount and AccountsClickFixTransactions use the same detail, id and
     * accountName triple, with the same keys in the same order, so consumers can read those three
     * positions the same way.
     */
    class AccountsClickAddTransfer(
        detail: String,
        id: String,
        accountName: String
    ) : Event {
        override val name = "AccountsClickAddTransfer"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "detail" to detail,
            "id" to id,
            "accountName" to accountName
        )
    }

    class AccountsClickDisconnectAccount(accountType: AccountType) : Event {
        override val name: String = "AccountsClickDisconnectAccount"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "accountType" to accountType,
        )
    }

    class AccountsClickEditAccount(
        detail: String,
        id: String,
        accountName: String,
        action: Action
    ) : Event {
        override val name = "AccountsClickEditAccount"
        /**
         * The action pair comes last and holds the Action constant itself. For TURN_OFF_TRANSFERS
         * the fourth pair is ("action", TURN_OFF_TRANSFERS), which Gson writes as
         * "turnOffTransfers".
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "detail" to detail,
            "id" to id,
            "accountName" to accountName,
            "action" to action
        )
    }

    class AccountsClickFixTransactions(
        detail: String,
        id: String,
        accountName: String
    ) : Event {
        override val name = "AccountsClickFixTransactions"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "detail" to detail,
            "id" to id,
            "accountName" to accountName
        )
    }

    /**
     * Event does not declare attributes, so generic code holding an Event must check the concrete
     * class to find them. This class has none.
     */
    class CardTabVisited : Event {
        override val name: String = "CardTabVisited"
    }

    class CardsTapAddCredit : Event {
        override val name: String = "CardsTapAddCredit"
    }

    class CardsTapAddDebit : Event {
        override val name: String = "CardsTapAddDebit"
    }

    /**
     * Has the same attribute shape as ManageCardSettings, and only the name string separates the
     * two.
     */
    class DeLinkCardAlertPt1(modalSelection: ModalSelection) : Event {
        override val name: String = "DeLinkCardAlertPt1"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "modalSelection" to modalSelection,
        )
    }

    class ManageCardSettings(modalSelection: ModalSelection) : Event {
        override val name: String = "ManageCardSettings"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "modalSelection" to modalSelection,
        )
    }

    class UserDidDeLinkCard(cardType: CardType) : Event {
        override val name: String = "UserDidDeLinkCard"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "cardType" to cardType,
        )
    }

    /**
     * AddCardNickname and AddCardNicknameSaved take the same id and differ only in name, so one id
     * value can link the two events.
     */
    class AddCardNickname(id: String) : Event {
        override val name: String = "AddCardNickname"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "id" to id,
        )
    }

    class AddCardNicknameSaved(id: String) : Event {
        override val name: String = "AddCardNicknameSaved"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "id" to id,
        )
    }
}
