package dosh.cae.analytics

/**
 * Data access object class to get analytics service. Pass this to all analytics services.
 */
open class AnalyticsProvidersDAO (open val analyticsProviders: List<AnalyticsProvider>)
