package dosh.core.performance

/** One kind of [PerformanceEvent]; the inspector remembers when each kind was last registered. */
enum class PerformanceEventType {
    FEED_REQUESTED,
    FEED_NETWORK_REQUEST_SENT,
    FEED_NETWORK_REQUEST_RECEIVED,
    NETWORK_REQUEST_SENT,
    NETWORK_REQUEST_RECEIVED,
    FEED_NETWORK_RESPONSE_DESERIALIZED,
    FEED_APP_STATE_UPDATED,
    FEED_VIEW_MODEL_POPULATED,
    FEED_RENDERED
}
