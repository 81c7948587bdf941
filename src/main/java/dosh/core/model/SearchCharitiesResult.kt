/*
 * Holds a list of charities together with their pagination data.
 */
package dosh.core.model

data class SearchCharitiesResult(
        val charities: List<Charity>,
        val pagination: Pagination)
