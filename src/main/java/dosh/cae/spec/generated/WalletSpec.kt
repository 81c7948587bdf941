/*
 * Declares one wallet screen and four tap events. Each reports a fixed name and carries no
 * attributes. The Error interface is declared but nothing here implements it.
 */
package dosh.cae.spec.generated

/**
 * Unlike the other specs, this one defines no enums and does not import SerializedName.
 */
class WalletSpec {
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
     * Unlike the event names below, this name contains a space, so it does not match the class
     * name.
     */
    class WalletScreen : Screen {
        override val name = "Wallet Screen"
    }

    class DidTapActionsRequiredToWithdraw : Event {
        override val name = "DidTapActionsRequiredToWithdraw"
    }

    class DidTapAddACardFromWallet : Event {
        override val name = "DidTapAddACardFromWallet"
    }

    class DidTapPendingTransfer : Event {
        override val name = "DidTapPendingTransfer"
    }

    class DidTapPendingDeposit : Event {
        override val name = "DidTapPendingDeposit"
    }
}
