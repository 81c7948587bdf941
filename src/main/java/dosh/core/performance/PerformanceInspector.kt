package dosh.core.performance

/** Takes the performance events and hands the metrics they make to its dispatchers. */
interface PerformanceInspector {
    fun register(event: PerformanceEvent)
    fun addDispatcher(dispatcher: PerformanceInspectorDispatcher)
}

/** Receives each metric the inspector measures (e.g. to send it to analytics). */
interface PerformanceInspectorDispatcher {
    fun dispatch(metric: PerformanceMetric)
}

/** A metric of one stage of showing the feed. */
interface AppMetric {
    val operation: OperationPhase
}

/** A metric of one network request. */
interface NetworkMetric {
    val headers: String
    val operationName: String
}
