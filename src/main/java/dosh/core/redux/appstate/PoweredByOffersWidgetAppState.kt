package dosh.core.redux.appstate

/**
 * Maps string keys to widget entries, and LinkedHashMap keeps insertion order.
 */
data class PoweredByOffersWidgetAppState(
    val widgets: MutableMap<String, PoweredByOffersWidgetEntry> = LinkedHashMap()
)
