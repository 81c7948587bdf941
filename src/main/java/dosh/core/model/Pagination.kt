package dosh.core.model

/**
 * Pagination state needed for paged calls to the back-end.
 *
 * @param token the cursor for the next page request
 * @param hasNextPage true if there is another page to fetch
 */
data class Pagination(val token: String, val hasNextPage: Boolean)
