package dosh.cae.analytics

import dosh.cae.CAEProvider
import dosh.cae.analytics.log.providers.Provider
import dosh.core.Location
import dosh.core.model.Experiments

/**
 * Unified interface for updating analytics service.
 *
 * new providers implement [AnalyticsProvider] interface.
 */
open class AnalyticsService(private val analyticsProviderDAO: AnalyticsProvidersDAO) {

    fun clearUser() {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.clearUser()
        }
    }

    /**
     * To avoid repeated `for-each` for each use of Analytics DAO.
     */
    fun forEachProvider(
        analyticsProviderDAO: AnalyticsProvidersDAO,
        providers: Array<Provider>? = null,
        op: (AnalyticsProvider) -> Unit
    ) {
        // With a filter, each entry maps to at most one provider: the first CAEProvider, or null
        // if none is registered. With no filter, every registered provider runs.
        val runnableProviders = providers?.map {
            when (it) {
                Provider.CAE -> analyticsProviderDAO.analyticsProviders.firstOrNull { provider -> provider is CAEProvider }

            }
        } ?: analyticsProviderDAO.analyticsProviders
        // Nulls from unmatched filter entries are dropped here, so a filter matching nothing runs
        // no provider and raises no error.
        runnableProviders
            .filterNotNull()
            .forEach(op)
    }

    open fun identifyUser(userId: String?) {
        // Null or empty ids are ignored, so no provider is told to identify a blank user.
        if (!userId.isNullOrEmpty()) {
            this.forEachProvider(analyticsProviderDAO) { provider ->
                provider.identifyUser(userId)
            }
        }
    }

    /**
     * Logs an analytics event with parameters.
     *
     * @param event Name of the event
     * @param parameters Key value pair for the event parameters.
     */
    fun log(event: String, parameters: Pair<String, Any?>) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.log(event, parameters)
        }
    }

    /**
     * Can be overridden by specific feature to override experiment variants mapping
     */
    open fun setExperimentVariants(experiments: Experiments) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.setExperimentVariants(experiments)
        }
    }

    /**
     * Can be overridden by specific feature to override class logic
     */
    open fun setUserAttribute(
        emailAddress: String
    ) {
        // The verified flag is always sent as false alongside the address; callers cannot set it
        // through this method.
        val pairs = arrayOf<Pair<String, Any?>>(
            PRIMARY_EMAIL_ADDRESS to emailAddress,
            PRIMARY_EMAIL_VERIFIED to false
        )
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.setUserAttribute(pairs)
        }
    }

    /**
     * Tracks an event only on the providers in [filter], or on all providers when it is null.
     */
    open fun track(filter: Array<Provider>? = null, attributes: Array<Pair<String, Any?>>, eventName: String = "") {
        // Passing null as filter reaches every provider; an empty array reaches none. The default
        // event name is an empty string.
        this.forEachProvider(analyticsProviderDAO, filter) { provider ->
            provider.track(eventName, attributes)
        }
    }

    open fun trackError(
        message: String,
        code: String,
        severity: String,
        vararg attributes: Pair<String, Any?>
    ) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.trackError(message, code, severity, *attributes)
        }
    }

    open fun updateLocation(location: Location?) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.updateLocation(location)
        }
    }

    /**
     * The vararg arrives as an array, so this delegates to the same provider track call as the
     * filtered overload.
     */
    open fun track(eventName: String, vararg attributes: Pair<String, Any?>) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.track(eventName, attributes)
        }
    }

    open fun track(screen: Screen) {
        this.forEachProvider(analyticsProviderDAO) { provider ->
            provider.track(screen)
        }
    }

    companion object {
        private const val PRIMARY_EMAIL_ADDRESS = "primaryEmailAddress"
        private const val PRIMARY_EMAIL_VERIFIED = "primaryEmailVerified"
    }

}
