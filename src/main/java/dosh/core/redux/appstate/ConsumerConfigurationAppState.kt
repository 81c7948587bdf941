package dosh.core.redux.appstate

/**
 * Null text fields mean no consumer override; the Powered by Dosh message shows unless explicitly
 * turned off.
 */
data class ConsumerConfigurationAppState(
    /**
     * Consumer-configured rewards program name, used as an override in specific places.
     */
    var rewardsProgramName: String? = null,

    /**
     * A label for the feed, not a full title.
     */
    var legacyFeedTitle: String? = null,

    /**
     * A short phrase explaining the top level summary fields.
     */
    var rewardsSummaryInfo: String? = null,

    /**
     * Whether the "Powered by Dosh" message is shown.
     */
    var showPoweredByDoshMessage: Boolean = true
)
