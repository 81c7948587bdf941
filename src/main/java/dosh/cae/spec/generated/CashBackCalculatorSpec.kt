/*
 * Defines two events for a cash-back calculator, a slider stop and an offer selection. Each
 * carries a constant name and an attributes array filled from its constructor arguments. The
 * Screen and Error interfaces are declared alongside but are not implemented here.
 */
package dosh.cae.spec.generated

class CashBackCalculatorSpec {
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

    class CashBackCalculatorSliderStopped(offerId: String, offerTitle: String, totalSpend: Int, totalSpendDisplay: String, cashBack: Int, cashBackDisplay: String): Event {
        override val name = "CashBackCalculatorSliderStopped"
        /**
         * Spend and cash back appear twice, as an Int and as a caller-supplied display string,
         * stored independently. For example, totalSpend 50 is kept next to whatever text is passed
         * as totalSpendDisplay.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("offerId", offerId), Pair("offerTitle", offerTitle), Pair("totalSpend", totalSpend), Pair("totalSpendDisplay", totalSpendDisplay), Pair("cashBack", cashBack), Pair("cashBackDisplay", cashBackDisplay))
    }

    class CashBackCalculatorOfferSelected(offerId: String, offerTitle: String): Event {
        override val name = "CashBackCalculatorOfferSelected"
        val attributes = arrayOf<Pair<String, Any>>(Pair("offerId", offerId), Pair("offerTitle", offerTitle))
    }
}
