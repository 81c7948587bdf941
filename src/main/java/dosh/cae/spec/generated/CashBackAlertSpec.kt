/*
 * Defines three event classes for a cash-back push modal. Each has a fixed name string and an
 * attributes array of key/value pairs built from its constructor arguments. The nested Screen and
 * Error interfaces are declared, but no class in this file implements them.
 */
package dosh.cae.spec.generated

class CashBackAlertSpec {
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

    class CashBackPushModalShown(offerID: String, UUID: String): Event {
        override val name = "CashBackPushModalShown"
        /**
         * Pairs keep the constructor order, so the array is offerID then UUID.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("offerID", offerID), Pair("UUID", UUID))
    }

    class CashBackPushModalSkipped(UUID: String): Event {
        override val name = "CashBackPushModalSkipped"
        val attributes = arrayOf<Pair<String, Any>>(Pair("UUID", UUID))
    }

    class CashBackPushModalRefer(UUID: String): Event {
        override val name = "CashBackPushModalRefer"
        val attributes = arrayOf<Pair<String, Any>>(Pair("UUID", UUID))
    }
}
