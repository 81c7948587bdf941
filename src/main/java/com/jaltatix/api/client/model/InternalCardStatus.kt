package com.jaltatix.api.client.model

/**
 * Card verification status
 *
 * Values: VERIFIED,UNVERIFIED
 */

public enum class InternalCardStatus(public val `value`: kotlin.String) {

    /**
     * Enum names are mapped to the lower-case strings held in value.
     */
    VERIFIED(value = "verified"),
    UNVERIFIED(value = "unverified")
}
