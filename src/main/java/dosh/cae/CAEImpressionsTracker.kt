/*
 * Sends each distinct impression to the CAEProvider once per session as an EVENT-kind event. Sent
 * impressions are remembered in a set that both synchronized methods guard, and
 * onUserSessionChanged empties that set so impressions count again.
 */
package dosh.cae

import dosh.cae.event.ImpressionMetadata
import dosh.cae.model.CAEEventData
import dosh.cae.model.CAEEventType

open class CAEImpressionsTracker(private val caeProvider: CAEProvider) {

    private var sessionEvents = mutableSetOf<ImpressionMetadata>()

    private fun addEvent(event: ImpressionMetadata) {
        // Event attributes are copied after the analytics entries, so on a shared key the
        // attribute wins; null attribute values are skipped.
        val params = mutableMapOf<String, Any>()
        event.analytics?.forEach {
            params[it.key] = it.value
        }
        event.eventAttributes?.forEach {
            it.second?.let { value -> params[it.first] = value }
        }

        caeProvider.trackEvent(
            CAEEventData(
                kind = CAEEventType.EVENT.name,
                attributes = params,
                name = event.eventName,
                useUserContext = false,
                id = event.userId
            )
        )
    }

    @Synchronized
    open fun onUserSessionChanged() {
        sessionEvents.clear()
    }

    // Each impression is tracked only once per session
    @Synchronized
    open fun trackImpressionEvent(impressionMetadata: ImpressionMetadata) {
        if (!sessionEvents.contains(impressionMetadata)) {
            sessionEvents.add(impressionMetadata)
            addEvent(impressionMetadata)
        }
    }
}
