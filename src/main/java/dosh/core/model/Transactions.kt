/*
 * Pairs one list of transaction items with its pagination data.
 */
package dosh.core.model

data class Transactions(
        val items: List<TransactionItem>,
        val pagination: Pagination)
