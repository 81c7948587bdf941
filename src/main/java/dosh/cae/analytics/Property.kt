package dosh.cae.analytics

/** One event attribute: its name and value. */
typealias Property = Pair<String, Any?>
