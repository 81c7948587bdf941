package dosh.cae.event

import dosh.core.model.feed.Analytic

/**
 * An element seen on screen: the id it is known by, the event to send for it, extra attributes
 * and its analytics. Two equal metadata count as one impression.
 */
data class ImpressionMetadata(
    val id: String,
    val eventName: String,
    val eventAttributes: List<Pair<String, Any?>>?,
    val analytics: List<Analytic>?,
    val userId: String? = null
)
