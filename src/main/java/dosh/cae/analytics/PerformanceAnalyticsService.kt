/*
 * Forwards prebuilt app and network performance metric events to the inherited track by spreading
 * each metric's name and attributes; it holds no state of its own.
 */
package dosh.cae.analytics

import dosh.cae.spec.generated.MetricsSpec

open class PerformanceAnalyticsService(analyticsProvidersDAO: AnalyticsProvidersDAO) :
    AnalyticsService(analyticsProvidersDAO) {

    fun trackAppPerformance(metric: MetricsSpec.PerformanceMetrics) {
        track(metric.name, *metric.attributes)
    }

    fun trackNetworkPerformance(metric: MetricsSpec.RequestMetrics) {
        track(metric.name, *metric.attributes)
    }
}
