package dosh.core.performance

/** The stages of showing the feed that app metrics are measured for. */
enum class OperationPhase {
    PRESENTATION,
    PARSE_FEED_RESPONSE,
    UPDATE_FEED_APP_STATE,
    UPDATE_FEED_VIEW_MODEL,
    MAIN_FEED_RENDER
}
