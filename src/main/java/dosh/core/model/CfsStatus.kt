/*
 * Three-state verification status; UNKNOWN is a separate value from VERIFIED and UNVERIFIED.
 */
package dosh.core.model

enum class CfsStatus {
    VERIFIED,
    UNVERIFIED,
    UNKNOWN
}
