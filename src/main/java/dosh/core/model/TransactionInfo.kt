/*
 * Wraps a single text value that may be null.
 */
package dosh.core.model

data class TransactionInfo(val info: String?)
