/*
 * Pairs each payment kind with a string code; NO_SELECTION carries "invalid".
 */
package com.jaltatix.api.client.model

enum class PaymentType(val code: String) {
    NO_SELECTION("invalid"),
    ACH("ACH"),
    RTP("RTP"),
    OCT("OCT"),
    CARD("card")
}
