/*
 * Holds a screen or modal name, which the services pass to the track overload for screen views.
 */
package dosh.cae.analytics

data class Screen(
    val state: String
)
