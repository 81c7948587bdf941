/*
 * Timing events: PerformanceMetrics for a named operation and RequestMetrics for a network
 * request. Each carries start and end as strings and the duration as a Long, all in its attributes
 * array.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class MetricsSpec {
    enum class Operation {
        @SerializedName("mainFeedRender")
        MAIN_FEED_RENDER,
        @SerializedName("sdkPresentation")
        SDK_PRESENTATION,
    }

    interface Event {
        val name: String
    }

    class PerformanceMetrics(operation: Operation, startTime: String, endTime: String, duration: Long): Event {
        override val name = "PerformanceMetrics"
        /**
         * Start, end and duration arrive separately; nothing here checks that the duration matches
         * end minus start.
         */
        val attributes = arrayOf<Pair<String, Any>>(
            Pair("operation", operation),
            Pair("startTime", startTime),
            Pair("endTime", endTime),
            Pair("duration", duration)
        )
    }

    class RequestMetrics(headers: String, operationName: String, startTime: String, endTime: String, duration: Long): Event {
        override val name = "RequestMetrics"
        /**
         * The headers arrive as one preformatted string, not a map, and are stored as given.
         */
        val attributes = arrayOf<Pair<String, Any>>(
            Pair("headers", headers),
            Pair("operationName", operationName),
            Pair("startTime", startTime),
            Pair("endTime", endTime),
            Pair("duration", duration)
        )
    }
}
