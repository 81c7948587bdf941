/*
 * Passes named events to all registered listener callbacks, after keeping only String, Double,
 * Float, Int, Boolean or enum property values and turning each into a string; nulls fail every
 * type check and are dropped.
 */
package dosh.cae

import com.google.gson.Gson

object CAEEventProvider {

    private val listeners: MutableList<(String, List<Pair<String, String?>>) -> Unit> = mutableListOf()
    private val gson = Gson()

    fun addListener(listener: (String, List<Pair<String, String?>>) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (String, List<Pair<String, String?>>) -> Unit) {
        listeners.remove(listener)
    }

    fun onNewEvent(eventName: String, eventProperties: List<Pair<String, Any?>> = emptyList()) {
        val cleanProperties: List<Pair<String, String?>> = eventProperties
            .filter { it.second is String || it.second is Double ||
                    it.second is Float || it.second is Int ||
                    it.second is Boolean || it.second is Enum<*> }
            .map { it.first to it.second?.let { property ->
                when (property) {
                    is Enum<*> -> {
                        // Gson writes an enum as a quoted JSON string, so stripping the quote
                        // characters leaves the bare text.
                        gson.toJson(property).replace("\"", "")
                    }
                    else -> property.toString()
                }
            }}

        // Dispatching over a set copy lets a listener unregister mid-loop, and calls a listener
        // that was added twice only once.
        listeners.toSet().forEach {
            it.invoke(eventName, cleanProperties)
        }
    }
}
