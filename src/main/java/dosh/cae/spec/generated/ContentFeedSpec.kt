/*
 * Defines content-feed events, three without attributes and two with one attribute each. Events
 * without attributes expose only their name. The others add an attributes array holding either a
 * timeLeftToRedeem Int or a contentFeedId String.
 */
package dosh.cae.spec.generated

class ContentFeedSpec {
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

    /**
     * No attributes property exists here, so a reader of attributes must handle classes that lack
     * it.
     */
    class ContentFeedItemViewed: Event {
        override val name = "ContentFeedItemViewed"
    }

    class ContentFeedItemTapped: Event {
        override val name = "ContentFeedItemTapped"
    }

    class ContentFeedSectionHeaderActionTapped: Event {
        override val name = "ContentFeedSectionHeaderActionTapped"
    }

    class DailyOfferRevealed(timeLeftToRedeem: Int): Event {
        override val name = "DailyOfferRevealed"
        val attributes = arrayOf<Pair<String, Any>>(Pair("timeLeftToRedeem", timeLeftToRedeem))
    }

    class ContentFeedScreenFailure(contentFeedId: String): Event {
        override val name = "ContentFeedScreenFailure"
        val attributes = arrayOf<Pair<String, Any>>(Pair("contentFeedId", contentFeedId))
    }
}
