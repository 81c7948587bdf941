/*
 * Defines the timed measurements that the performance inspector produces and dispatches. Each
 * subtype carries a start and end instant, and the shared duration is derived from them. Most
 * subtypes report a fixed OperationPhase through AppMetric. NetworkRequest instead carries
 * serialized request headers and an operation name.
 */
package dosh.core.performance

import org.joda.time.DateTime

sealed class PerformanceMetric(
    open val startDateTime: DateTime,
    open val endDateTime: DateTime
) {
    /**
     * Milliseconds between the two instants, for example start 1000 and end 1250 give 250. The
     * result is negative if the end comes before the start.
     */
    val duration: Long
        get() = endDateTime.millis - startDateTime.millis

    internal companion object {
        /**
         * Header key whose value the inspector copies into NetworkRequest.operationName. The
         * lookup is an exact string comparison.
         */
        const val OPERATION_HEADER = "X-APOLLO-OPERATION-NAME"
    }

    /**
     * The inspector builds this when a FeedNetworkRequestSent event arrives, so it spans from that
     * event's dependency up to the request being sent.
     */
    internal data class Presentation(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime
    ) : PerformanceMetric(startDateTime, endDateTime), AppMetric {
        override val operation: OperationPhase = OperationPhase.PRESENTATION
    }

    /**
     * headers holds the already serialized list, and operationName is empty when the operation
     * header is absent.
     */
    internal data class NetworkRequest(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime,
        override val headers: String,
        override val operationName: String
    ) : PerformanceMetric(startDateTime, endDateTime), NetworkMetric
    internal data class FeedNetworkResponseDeserialized(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime
    ) : PerformanceMetric(startDateTime, endDateTime), AppMetric {
        override val operation: OperationPhase = OperationPhase.PARSE_FEED_RESPONSE
    }
    internal data class FeedAppStateUpdated(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime
    ) : PerformanceMetric(startDateTime, endDateTime), AppMetric {
        override val operation: OperationPhase = OperationPhase.UPDATE_FEED_APP_STATE
    }
    internal data class FeedViewModelPopulated(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime
    ) : PerformanceMetric(startDateTime, endDateTime), AppMetric {
        override val operation: OperationPhase = OperationPhase.UPDATE_FEED_VIEW_MODEL
    }
    internal data class MainFeedRender(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime
    ) : PerformanceMetric(startDateTime, endDateTime), AppMetric {
        override val operation: OperationPhase = OperationPhase.MAIN_FEED_RENDER
    }
}
