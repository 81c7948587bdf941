/*
 * Rules for showing an offer count and a delimiter after it; a count of zero or one shows neither.
 */
package com.solsaren.poweredby.ui.common

class BrandInfoViewHolderHelperUtil {

    companion object {
        /**
         * Example: 3 offers with blank additional info gives false.
         */
        fun shouldDelimiterAfterNumberOfOffers(numberOfOffers: Int, additionalInfo: String?): Boolean {
            return (
                numberOfOffers > 1 && !additionalInfo.isNullOrEmpty()
                )
        }

        fun shouldShowNumberOfOffers(numberOfOffers: Int): Boolean {
            return numberOfOffers > 1
        }
    }
}
