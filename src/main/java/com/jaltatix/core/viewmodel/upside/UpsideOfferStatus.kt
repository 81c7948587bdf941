/*
 * Offer status constants, each carrying a status string identical to its own constant name, so
 * status and name yield the same text.
 */
package com.jaltatix.core.viewmodel.upside

enum class UpsideOfferStatus(val status: String) {
    CLAIMED("CLAIMED"), UNCLAIMED("UNCLAIMED"), CHECK_IN("CHECK_IN"), DEFAULT("DEFAULT"),
    ACCEPTED("ACCEPTED"), PENDING("PENDING"), COMPLETED("COMPLETED"),
    COMPLETED_EXPIRED("COMPLETED_EXPIRED"), ABANDONED("ABANDONED"),
    COMPLETED_REWARDED("COMPLETED_REWARDED"), RECONCILED("RECONCILED")
}
