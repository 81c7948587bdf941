/*
 * Lists four hotel results loading states, declared in order ending with DONE.
 */
package dosh.core.model.travel

enum class HotelResultsLoadingState {
    SHIMMER, BANNER, PROGRESS, DONE
}
