/*
 * These constant names go into parcels through TransactionItem, so renaming one changes the stored
 * value.
 */
package dosh.core.model

enum class TransactionStatus {
    SUCCEEDED, PENDING, FAILED, UNKNOWN
}
