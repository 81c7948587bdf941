/*
 * Defines the activity screen and two feed-item events, each storing the content card id, plus the
 * url for taps, as ordered attribute pairs.
 */
package dosh.cae.spec.generated

@Suppress("ClassName")
class ActivitySpec {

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

    class ActivityScreen : Screen {
        override val name: String = "Activity Screen"
    }

    class ActivityFeedItemViewed(contentCardId: String) : Event {
        override val name: String = "ActivityFeedItemViewed"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "contentCardId" to contentCardId,
        )
    }

    /**
     * contentCardId comes first in both events, so this array is the viewed event's array with url
     * appended.
     */
    class ActivityFeedItemTapped(contentCardId: String, url: String) : Event {
        override val name: String = "ActivityFeedItemTapped"
        val attributes: Array<Pair<String, Any?>> = arrayOf(
            "contentCardId" to contentCardId,
            "url" to url,
        )
    }
}
