/*
 * Pairs an event name with an optional list of analytics entries.
 */
package dosh.cae.event

import dosh.core.model.feed.Analytic

data class ImpressionEventData(
  val analytics: List<Analytic>?,
  val eventName: String
)
