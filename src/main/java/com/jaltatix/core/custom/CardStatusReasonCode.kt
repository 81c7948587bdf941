package com.jaltatix.core.custom

/**
 * Holds numeric card status reason codes checked elsewhere.
 */
object CardStatusReasonCode {
    /** Status reason code of a card that has been closed due to inactivity */
    const val CLOSED_FOR_CARD_DORMANCY_CODE = 3009
}
