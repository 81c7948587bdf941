/*
 * Defines four content-feed filter events: show-by tapped, filter applied, clear all, and filter
 * removed. Every one takes only a contentFeedId and wraps it in a single-pair attributes array, so
 * the classes differ only by their name string. Screen and Error are declared but unused in this
 * file.
 */
package dosh.cae.spec.generated

class ContentFeedFilterSpec {
    interface Screen {
        val name: String
    }

    interface Event {
        val name: String
    }

    interface Error {
        val name: String
        val severity: String
        val message: String
    }

    class ContentFeedShowByTapped(contentFeedId: String): Event {
        override val name = "ContentFeedShowByTapped"
        /**
         * The key is the literal "contentFeedId" in all four classes, so consumers can read the
         * same key whichever filter event arrives.
         */
        val attributes = arrayOf<Pair<String, Any>>(Pair("contentFeedId", contentFeedId))
    }

    class ContentFeedFilterApplied(contentFeedId: String): Event {
        override val name = "ContentFeedFilterApplied"
        val attributes = arrayOf<Pair<String, Any>>(Pair("contentFeedId", contentFeedId))
    }

    class ContentFeedFilterClearAll(contentFeedId: String): Event {
        override val name = "ContentFeedFilterClearAll"
        val attributes = arrayOf<Pair<String, Any>>(Pair("contentFeedId", contentFeedId))
    }

    class ContentFeedFilterRemoved(contentFeedId: String): Event {
        override val name = "ContentFeedFilterRemoved"
        val attributes = arrayOf<Pair<String, Any>>(Pair("contentFeedId", contentFeedId))
    }
}
