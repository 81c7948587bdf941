/*
 * Lists two sharing states: PENDING and COMPLETED.
 */
package dosh.core.model

enum class SharingState {
    PENDING, COMPLETED
}
