/*
 * Catalogue of analytics names for the card-linking flow. Each nested class is a fixed Screen,
 * Event or Error whose name matches its class name. Classes that take arguments pack them into an
 * attributes array of name/value pairs. Errors also carry a fixed severity and message.
 */
package dosh.cae.spec.generated

/**
 * Serves only as a namespace; its nested classes hold all the values.
 */
class LinkCardSpec {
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
     * Takes no arguments, so every instance carries the same name and no attributes.
     */
    class AddCardAddAnotherTapped: Event {
        override val name = "AddCardAddAnotherTapped"
    }

    class AddCardAgreeAgreementScroll: Event {
        override val name = "AddCardAgreeAgreementScroll"
    }

    class AddCardAgreeTapDismiss: Event {
        override val name = "AddCardAgreeTapDismiss"
    }

    class AddCardAgreeTapSubmit: Event {
        override val name = "AddCardAgreeTapSubmit"
    }

    class AddCardAgreeViewed: Event {
        override val name = "AddCardAgreeViewed"
    }

    class AddCardCVVEntered: Event {
        override val name = "AddCardCVVEntered"
    }

    class AddCardEnterNumberTapDismiss: Event {
        override val name = "AddCardEnterNumberTapDismiss"
    }

    class AddCardEnterNumberTapSecurity: Event {
        override val name = "AddCardEnterNumberTapSecurity"
    }

    class AddCardInvalidNumber: Event {
        override val name = "AddCardInvalidNumber"
    }

    class AddCardNumberEntered: Event {
        override val name = "AddCardNumberEntered"
    }

    class AddCardNumberEntryStarted: Event {
        override val name = "AddCardNumberEntryStarted"
    }

    class AddCardSecurityViewed: Event {
        override val name = "AddCardSecurityViewed"
    }

    class AddCardValueViewed: Event {
        override val name = "AddCardValueViewed"
    }

    class AddCardYearEntered: Event {
        override val name = "AddCardYearEntered"
    }

    class AddCardZipEntered: Event {
        override val name = "AddCardZipEntered"
    }

    class CreditCardLinked: Event {
        override val name = "CreditCardLinked"
    }

    class DebitCardReminder: Event {
        override val name = "DebitCardReminder"
    }

    /**
     * The only Screen in this catalogue.
     */
    class CardsAddCardModal: Screen {
        override val name = "CardsAddCardModal"
    }

    class AddCardLinkedError(errorMessage: String): Event {
        override val name = "AddCardLinkedError"
        /**
         * attributes is not part of Event, so a caller needs the concrete type to read it.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("errorMessage", errorMessage))
    }

    /**
     * The map is stored whole as one attribute named error, not spread into separate pairs.
     */
    class BraintreeApiFailure(error: Map<String, String>): Error {
        override val name = "BraintreeApiFailure"
        /**
         * All three errors here use the same critical severity.
         */
        override val severity = "critical"
        override val message = "The Braintree API call failed."
        val attributes = arrayOf<Pair<String, Any>>(Pair("error", error))
    }

    /**
     * Takes no arguments, so it has no attributes property.
     */
    class BraintreeInvalidResponse: Error {
        override val name = "BraintreeInvalidResponse"
        override val severity = "critical"
        override val message = "The Braintree API returned an invalid response."
    }

    class BraintreeInvalidClientToken(authToken: String): Error {
        override val name = "BraintreeInvalidClientToken"
        override val severity = "critical"
        override val message = "The Braintree client token is invalid."
        /**
         * The token is put into the attributes exactly as given.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("authToken", authToken))
    }
}
