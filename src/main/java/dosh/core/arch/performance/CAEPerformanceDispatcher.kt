/*
 * Forwards performance metrics to the analytics service by converting them into generated spec
 * records. Network metrics are always sent as request metrics, carrying headers, operation name,
 * formatted start and end times and duration. App metrics are sent only when the translator maps
 * their operation phase to a spec operation, and any other metric type is dropped silently. The
 * translator is injectable, so the phase mapping can be replaced without touching this dispatch
 * logic.
 */
package dosh.core.arch.performance

import dosh.cae.analytics.PerformanceAnalyticsService
import dosh.cae.spec.generated.MetricsSpec
import dosh.core.performance.AppMetric
import dosh.core.performance.NetworkMetric
import dosh.core.performance.PerformanceInspectorDispatcher
import dosh.core.performance.PerformanceMetric
import dosh.core.utils.DateUtils

class CAEPerformanceDispatcher(private val analyticsService: PerformanceAnalyticsService,
                               private val translator: PerformanceMetricsTranslator = PerformanceMetricsTranslator()): PerformanceInspectorDispatcher {

    /**
     * The branch is chosen by the metric's runtime type, and each branch makes at most one
     * tracking call.
     */
    override fun dispatch(metric: PerformanceMetric) {
        when (metric) {
            is NetworkMetric -> {
                // with(DateUtils) brings its members, such as toFormat on the start and end times,
                // into scope for the conversions below.
                with(DateUtils) {
                    analyticsService.trackNetworkPerformance(
                        MetricsSpec.RequestMetrics(
                            metric.headers,
                            metric.operationName,
                            metric.startDateTime.toFormat(),
                            metric.endDateTime.toFormat(),
                            metric.duration
                        )
                    )
                }
            }

            is AppMetric -> {
                // A null translation skips tracking entirely; with the default translator that
                // happens for every phase except MAIN_FEED_RENDER and PRESENTATION.
                translator.translateOperationPhase(metric.operation)?.let {
                    with(DateUtils) {
                        analyticsService.trackAppPerformance(
                            MetricsSpec.PerformanceMetrics(
                                it,
                                metric.startDateTime.toFormat(),
                                metric.endDateTime.toFormat(),
                                metric.duration
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
