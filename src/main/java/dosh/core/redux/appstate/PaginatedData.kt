/*
 * Accumulates paged items together with loading, error and pagination state, which callbacks for
 * fetch attempts, page responses, errors and resets update. During a silent refresh, old items
 * stay until a response or error replaces them.
 */
package dosh.core.redux.appstate

import dosh.core.model.Pagination

open class PaginatedData<T>(
    var items: MutableList<T> = mutableListOf(),
    var loading: Boolean = false,
    var error: Throwable? = null,
    var pagination: Pagination? = null,
) {
    /**
     * Set to true by any page response or error; reset leaves it unchanged.
     */
    var hasLoaded = false
        private set
    var performingSilentRefresh = false

    open fun onError(error: Throwable) {
        this.loading = false
        if (this.performingSilentRefresh) {
            this.items = mutableListOf()
        }

        this.error = error
        this.hasLoaded = true
        this.performingSilentRefresh = false
    }

    open fun onNextPageFetchingAttempt() {
        // Shows loading only when not silently refreshing and either no page has come back yet or
        // the last page reported hasNextPage.
        this.loading = !this.performingSilentRefresh &&
                (this.pagination == null || this.pagination?.hasNextPage == true)

        this.error = null
    }

    open fun onPageResponse(pageItems: List<T>, pagination: Pagination?) {
        this.loading = false
        if (this.performingSilentRefresh) {
            this.items = mutableListOf()
        }

        // Appends, so pages pile up unless a silent refresh or reset emptied the list first.
        this.items.addAll(pageItems)
        this.pagination = pagination
        this.hasLoaded = true
        this.performingSilentRefresh = false
    }

    open fun reset() {
        if (!this.performingSilentRefresh) {
            this.items = mutableListOf()
        }

        this.loading = false
        this.error = null
        this.pagination = null
    }
}
