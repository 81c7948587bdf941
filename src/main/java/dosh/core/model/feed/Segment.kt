package dosh.core.model.feed

/** One choice of the feed's segment bar. */
data class Segment(val id: String, val title: String)
