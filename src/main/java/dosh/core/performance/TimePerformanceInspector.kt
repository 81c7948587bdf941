/*
 * Turns a stream of events into duration metrics. Each registered event stamps the current time
 * under its own type. When an event's dependency already has a stamp, a metric spanning from that
 * stamp to now is built and sent to every dispatcher. The dependency's stamp is then removed, so
 * it can start only one metric. This means the dependency event must be registered before the
 * event that depends on it.
 */
package dosh.core.performance

import org.joda.time.DateTime
import dosh.core.utils.DateTimeProvider

internal class TimePerformanceInspector(
    dispatchers: List<PerformanceInspectorDispatcher>
) : PerformanceInspector {
    // Last time each event type was registered, used as the start of dependent metrics
    private val timeRegistry: MutableMap<PerformanceEventType, DateTime> = mutableMapOf()
    /**
     * Copied into a new list, so addDispatcher never changes the list the caller passed in.
     */
    private val dispatchers: MutableList<PerformanceInspectorDispatcher> = dispatchers.toMutableList()

    override fun addDispatcher(dispatcher: PerformanceInspectorDispatcher) {
        dispatchers.add(dispatcher)
    }

    override fun register(event: PerformanceEvent) {
        build(event = event)?.let { metric ->
            event.dependency?.let { timeRegistry.remove(key = it) }
            dispatchers.forEach { it.dispatch(metric = metric) }
        }
    }

    private fun build(event: PerformanceEvent): PerformanceMetric? {
        val dateTime = DateTimeProvider.currentDateTime
        // Checked before the NetworkEvent branch, so this event yields a Presentation even if it
        // would also match a later branch.
        val metric = if (event is PerformanceEvent.FeedNetworkRequestSent) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                PerformanceMetric.Presentation(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime
                )
            }
        } else if (event is NetworkEvent) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                val headerString = event.headers.toSerializedHeader()
                // find returns the first pair whose key matches, so duplicates after it are
                // ignored. A missing header becomes an empty string.
                val operation = event.headers.find { it.first == PerformanceMetric.OPERATION_HEADER }?.second.orEmpty()
                PerformanceMetric.NetworkRequest(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime,
                    headers = headerString,
                    operationName = operation
                )
            }
        } else if (event is PerformanceEvent.FeedNetworkResponseDeserialized) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                PerformanceMetric.FeedNetworkResponseDeserialized(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime
                )
            }
        } else if (event is PerformanceEvent.FeedAppStateUpdated) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                PerformanceMetric.FeedAppStateUpdated(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime
                )
            }
        } else if (event is PerformanceEvent.FeedViewModelPopulated) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                PerformanceMetric.FeedViewModelPopulated(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime
                )
            }
        } else if (event is PerformanceEvent.FeedRendered) {
            timeRegistry[event.dependency]?.let { timeLeftValue ->
                PerformanceMetric.MainFeedRender(
                    startDateTime = timeLeftValue,
                    endDateTime = dateTime
                )
            }
        } else {
            // Unrecognised events produce no metric, but their time is still stamped below.
            null
        }
        // Stamped after the lookup, so an event whose type equals its own dependency reads the
        // previous stamp before overwriting it. Events without a metric are stamped too.
        timeRegistry[event.type] = dateTime
        return metric
    }

    private fun List<Pair<String, String>>.toSerializedHeader(): String {
        // For example, [("a","1"),("b","2")] becomes "[a: 1, b: 2]", and an empty list becomes
        // "[]".
        return this.joinToString(separator = ", ", prefix = "[", postfix = "]") { (key, value) ->
            "$key: $value"
        }
    }
}
