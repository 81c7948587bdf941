/*
 * Wraps URL action analytics in a Track action, with no reducer defined here.
 */
package dosh.core.redux.action

import dosh.core.model.UrlActionAnalytics

sealed class UrlAnalyticsAction : BaseDoshAction() {
    data class Track(
        val analytics: UrlActionAnalytics
    ) : UrlAnalyticsAction()
}
