/*
 * Declares interstitial and alert analytics entries: three screens and several events. There are
 * no enums here, so nothing in this file depends on SerializedName. The two modal-displayed events
 * have identical parameters and pair keys, so only their name strings tell blocking apart from
 * non-blocking.
 */
package dosh.cae.spec.generated

class InterstitialsSpec {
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
    
    class CashBackDepositInterstitial : Screen {
        override val name = "CashBackDepositInterstitial"
    }

    class EducationalAlert : Screen {
        override val name = "EducationalAlert"
    }

    class BrandDetailsRestrictionsAlert : Screen {
        override val name = "BrandDetailsRestrictionsAlert"
    }

    /**
     * cardIndex is boxed into Any? when it is paired, so a consumer reading attributes gets an Int
     * object.
     */
    class EducationalAlertCardUpdated(educationalAlertId: String, cardIndex: Int) : Event {
        override val name: String = "EducationalAlertCardUpdated"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "educationalAlertId" to educationalAlertId,
            "cardIndex" to cardIndex,
        )
    }

    /**
     * The title, body and action strings are recorded exactly as passed in the pairs, in that
     * order.
     */
    class AppOpenAlertModalBlockingDisplayed(title: String, body: String, action: String) : Event {
        override val name = "AppOpenAlertModalBlockingDisplayed"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "title" to title,
            "body" to body,
            "action" to action
        )
    }
    class AppOpenAlertModalNonBlockingDisplayed(title: String, body: String, action: String) : Event {
        override val name = "AppOpenAlertModalNonBlockingDisplayed"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "title" to title,
            "body" to body,
            "action" to action
        )
    }

    /**
     * This event has no attributes, so it carries only its name.
     */
    class AppTerminateAlertDisplayed : Event {
        override val name = "AppTerminateAlertDisplayed"
    }
}
