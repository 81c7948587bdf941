package dosh.cae.analytics

import dosh.core.Location
import dosh.core.model.AppOpenTrigger
import dosh.core.model.Experiments

/**
 * Defines the API contract for an Analytics Provider.
 * Major analytics providers will have their own implementation of this interface.
 */
interface AnalyticsProvider {

    /**
     * Sets the attributes for a user metric
     * @param attributes the attributes to associate with this user
     */
    fun setUserAttribute(attributes: Array<out Pair<String, Any?>>)

    /**
     * Tracks a named event and its associated attributes and values
     * @param eventName the event category
     * @param attributes the attributes and values associated with this event
     */
    fun track(eventName: String, attributes: Array<out Pair<String, Any?>>)

    /**
     * Tracks a scene or screen view and the screen attributes
     */
    fun track(screen: Screen)

    /**
     * Tracks an error and its associated details
     */
    fun trackError(message: String, code: String, severity: String, vararg attributes: Pair<String, Any?>)

    /**
     * Logs an event together with a single parameter
     */
    fun log(event: String, parameters: Pair<String, Any?>)

    /**
     * Stop tracking user and remove all custom attributes.
     */
    fun clearUser()

    /**
     * Configure events to processed by this analytics provider and events to be excluded.
     */
    fun setEventConfig(excludedEvents: List<String>)

    /**
     * Call to notify registered AnalyticsProviders that the app has been launched.
     * This method is called each time an app is launched from terminated state.
     */
    fun trackAppLaunch(appOpenTrigger: AppOpenTrigger)

    /**
     * Call to notify registered AnalyticsProviders that the app has been backgrounded.
     */
    fun trackAppBackground()

    /**
     * Call to notify registered AnalyticsProviders that the app has foregrounded.
     */
    fun trackAppForeground()

    /**
     * Call to notify registered AnalyticsProviders that the app has been terminated.
     * This method is called when the application is terminated or in the event the app is in
     * a killed state ie. an uncaught exception.
     */
    fun trackAppTerminated()

    /**
     * Call to update the location metrics for this user
     *
     * @param location the new location value
     */
    fun updateLocation(location: Location?)

    /**
     * Notifies registered AnalyticsProviders of experiment variants to be associated to the current
     * user.
     *
     * @param experiments the active experiments for the current user
     */
    fun setExperimentVariants(experiments: Experiments)

    /**
     * Sets the analytics provider id for currently logged in user
     */
    fun identifyUser(userId: String?)
}
