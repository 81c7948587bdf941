package dosh.core.performance

/**
 * A point in the feed's way to the screen. An event ends the interval opened by the last event of
 * its [dependency] type; [type] opens the next one.
 */
sealed class PerformanceEvent(val type: PerformanceEventType, val dependency: PerformanceEventType?) {

    object FeedRequested : PerformanceEvent(PerformanceEventType.FEED_REQUESTED, null)

    object FeedNetworkRequestSent :
        PerformanceEvent(PerformanceEventType.FEED_NETWORK_REQUEST_SENT, PerformanceEventType.FEED_REQUESTED)

    class FeedNetworkRequestReceived(override val headers: List<Pair<String, String>>) :
        PerformanceEvent(PerformanceEventType.FEED_NETWORK_REQUEST_RECEIVED, PerformanceEventType.FEED_NETWORK_REQUEST_SENT),
        NetworkEvent

    object NetworkRequestSent : PerformanceEvent(PerformanceEventType.NETWORK_REQUEST_SENT, null)

    class NetworkRequestReceived(override val headers: List<Pair<String, String>>) :
        PerformanceEvent(PerformanceEventType.NETWORK_REQUEST_RECEIVED, PerformanceEventType.NETWORK_REQUEST_SENT),
        NetworkEvent

    object FeedNetworkResponseDeserialized :
        PerformanceEvent(PerformanceEventType.FEED_NETWORK_RESPONSE_DESERIALIZED, PerformanceEventType.FEED_NETWORK_REQUEST_RECEIVED)

    object FeedAppStateUpdated :
        PerformanceEvent(PerformanceEventType.FEED_APP_STATE_UPDATED, PerformanceEventType.FEED_NETWORK_RESPONSE_DESERIALIZED)

    object FeedViewModelPopulated :
        PerformanceEvent(PerformanceEventType.FEED_VIEW_MODEL_POPULATED, PerformanceEventType.FEED_APP_STATE_UPDATED)

    object FeedRendered :
        PerformanceEvent(PerformanceEventType.FEED_RENDERED, PerformanceEventType.FEED_VIEW_MODEL_POPULATED)
}

/** An event of a network exchange, carrying the request headers. */
interface NetworkEvent {
    val headers: List<Pair<String, String>>
}
