/*
 * Holds an alert's title, formatted body, duration, event key and property pairs.
 */
package dosh.core.model.events

import dosh.core.model.FormattedText

data class EventAlert(
    val body: FormattedText,
    val duration: Int,
    val eventKey: String,
    val eventProperties: List<Pair<String, String>>,
    val title: String
)
