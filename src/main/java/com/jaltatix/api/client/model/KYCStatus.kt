/*
 * Enum of KYC states, each holding its own string in status; names and strings differ, so match
 * strings against status, not name.
 */
package com.jaltatix.api.client.model

/**
 * KYC status
 *
 * Values: PASSED,FAILED,UNDER_REVIEW,PENDING_OOW,PENDING_ID,PROCESSING_OOW,PENDING_POA,NO_KYC
 */

public enum class KYCStatus(public val status: kotlin.String) {

    PASSED(status = "passed"),
    FAILED(status = "failed"),
    /**
     * These strings differ from the constant names in wording, not just case.
     */
    UNDER_REVIEW(status = "pending-manual-verification"),
    PENDING_OOW(status = "pendingOOW"),
    PENDING_ID(status = "pendingID"),
    PROCESSING_OOW(status = "processingOOW"),
    PENDING_POA(status = "pending-additional-information"),
    NO_KYC(status = "no-kyc")
}
