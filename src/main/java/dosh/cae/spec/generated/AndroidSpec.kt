/*
 * Holds a single error descriptor with a fixed name, severity and message, plus the caller's text
 * as an attribute.
 */
package dosh.cae.spec.generated

@Suppress("ClassName")
class AndroidSpec {

    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val severity: String
        val message: String
        val name: String
    }

    class VoyageDirectionsNotFound(message: String) : Error {
        override val name: String = "VoyageDirectionsNotFound"
        override val severity: String = "critical"
        override val message: String = "The user attempted to navigate via Voyage and an error occurred."
        /**
         * Inside this initializer, message means the constructor parameter, not the message
         * property. The pair therefore holds the caller's text, while the message property still
         * returns the fixed sentence.
         */
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "message" to message,
        )
    }
}
