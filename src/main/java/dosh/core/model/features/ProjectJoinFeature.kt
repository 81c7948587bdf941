/*
 * Turns a feature's variable map into calls on an ExperimentHandler that set up a join card for
 * one of three screens. The init block reads the map once into private fields and makes sure every
 * colour string starts with '#'. Later changes to feature or variables are not read back into
 * those fields. applyExperiment first reports visibility, with or without animation. If the
 * feature is enabled and variables were found, it then pushes the layout, colours, the screen's
 * text and both buttons. showCard reports visibility only, and equality depends only on feature.
 */
package dosh.core.model.features

import dosh.core.model.Feature
import java.math.BigDecimal

class ProjectJoinFeature(featureToHandle: Feature? = null) {
    /**
     * The screen picks both the title/detail pair sent to the handler and the animation duration.
     */
    enum class Screens {
        FEED,
        BRAND,
        CATEGORY
    }

    interface ExperimentHandler {
        fun onEnable(enabled: Boolean)
        fun onEnableWithAnimation(enabled: Boolean, presentationDelay: Float, animationDuration: Long)
        fun onNewLayout(isNewLayout: Boolean)
        fun onCardColor(backgroundColor: String?, titleColor: String?, detailColor: String?)
        fun onCardDataConfiguration(title: String?, detail: String?)
        fun onJoinButtonConfigurations(joinTitle: String?, joinTitleColor: String?, joinBackgroundColor: String?)
        fun onLearnMoreButtonConfigurations(moreTitle: String?, moreTitleColor: String?, moreBackgroundColor: String?)
    }

    /**
     * With no feature passed, a default enabled one named PROJECT_JOIN_FEATURE is built, so the
     * card shows unless the caller disables it.
     */
    var feature: Feature = featureToHandle ?: Feature(enabled = true, name = PROJECT_JOIN_FEATURE)

    /**
     * Stays null when the feature's variables are not a LinkedHashMap instance. applyExperiment
     * then sends only the visibility callback.
     */
    var variables: LinkedHashMap<String, Any>? = null

    // Variables
    private var presentationDelay: Float = 0f
    private var isNewLayout: Boolean = false
    /**
     * Colour fields hold values already run through parseColor, so each is either null or starts
     * with '#'.
     */
    private var backgroundColor: String? = null
    private var titleColor: String? = null
    private var detailColor: String? = null
    private var moreTitle: String? = null
    private var moreTitleColor: String? = null
    private var moreBackgroundColor: String? = null
    private var joinTitle: String? = null
    private var joinTitleColor: String? = null
    private var joinBackgroundColor: String? = null
    /**
     * Per-screen text pairs. Only the pair matching the requested screen is sent.
     */
    private var feedTitle: String? = null
    private var feedDetail: String? = null
    private var brandTitle: String? = null
    private var brandDetail: String? = null
    private var categoryTitle: String? = null
    private var categoryDetail: String? = null

    /**
     * Runs only at construction, so the parsed fields reflect the feature present at that moment.
     */
    init {
        setupVariable()
    }

    fun applyExperiment(
        handler: ExperimentHandler,
        screen: Screens,
        isDisabled: Boolean
    ) {
        // Visibility is reported even when the feature is disabled or has no variables, so the
        // handler can still hide the card.
        handleEnable(handler, screen, isDisabled)
        // This gate uses feature.enabled, not isDisabled, so a card the caller disabled still
        // receives its configuration. Callback order is layout, card colours, screen text,
        // learn-more button, then join button.
        if (feature.enabled && variables != null) {
            handleNewLayout(handler)
            handleCardColor(handler)
            handleCardDataConfiguration(handler, screen)
            handleLearnMoreButtonConfigurations(handler)
            handleJoinButtonConfigurations(handler)
        }
    }

    /**
     * Two instances are equal when their feature values are equal, whatever their parsed fields
     * hold. Any other type falls back to Any's identity check.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ProjectJoinFeature) {
            other.feature == feature
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes only feature, matching equals.
     */
    override fun hashCode(): Int {
        return feature.hashCode()
    }

    /**
     * Gives the animationDuration for onEnableWithAnimation: 1000 for FEED, 800 for BRAND and
     * CATEGORY.
     */
    private fun getDelayedTimeByScreen(screen: Screens): Long {
        return when (screen) {
            Screens.FEED -> 1000
            Screens.CATEGORY -> 800
            Screens.BRAND -> 800
        }
    }

    private fun handleCardColor(handler: ExperimentHandler) {
        handler.onCardColor(backgroundColor, titleColor, detailColor)
    }

    /**
     * For example, BRAND sends brandTitle and brandDetail. Either may be null if its key was
     * missing or held a non-String value.
     */
    private fun handleCardDataConfiguration(handler: ExperimentHandler, screen: Screens) {
        val (title: String?, detail: String?) = when (screen) {
            Screens.FEED -> feedTitle to feedDetail
            Screens.BRAND -> brandTitle to brandDetail
            Screens.CATEGORY -> categoryTitle to categoryDetail
        }

        handler.onCardDataConfiguration(title, detail)
    }

    /**
     * Sends only the visibility callback; no layout, colour or text is pushed.
     */
    fun showCard(
        handler: ExperimentHandler,
        screen: Screens,
        isDisabled: Boolean
    ) {
        handleEnable(handler, screen, isDisabled)
    }

    /**
     * isDisabled=false with a disabled feature still gives false.
     */
    private fun shouldShowCard(isDisabled: Boolean): Boolean {
        return isDisabled.not() && feature.enabled
    }

    private fun handleEnable(handler: ExperimentHandler, screen: Screens, isDisabled: Boolean) {
        val enable = shouldShowCard(isDisabled)
        // A positive presentation delay from the variables picks the animated callback. For
        // example, a delay of 1.5 on FEED calls onEnableWithAnimation(enable, 1.5f, 1000); without
        // variables the delay stays 0 and onEnable is used.
        if (presentationDelay > 0) {
            val delayedTime = getDelayedTimeByScreen(screen)
            handler.onEnableWithAnimation(
                enabled = enable,
                presentationDelay = presentationDelay,
                animationDuration = delayedTime
            )
        } else {
            handler.onEnable(enable)
        }
    }

    private fun handleJoinButtonConfigurations(handler: ExperimentHandler) {
        handler.onJoinButtonConfigurations(joinTitle, joinTitleColor, joinBackgroundColor)
    }

    private fun handleLearnMoreButtonConfigurations(handler: ExperimentHandler) {
        handler.onLearnMoreButtonConfigurations(moreTitle, moreTitleColor, moreBackgroundColor)
    }

    private fun handleNewLayout(handler: ExperimentHandler) {
        handler.onNewLayout(isNewLayout)
    }

    private fun setupVariable() {
        // The cast checks only the map's class. Values of the wrong type are caught by the per-key
        // safe casts below, which leave their defaults.
        variables = feature.variables as? LinkedHashMap<String, Any>

        variables?.let {
            // Only a BigDecimal is accepted, so a Double, Int or String under this key leaves the
            // delay at 0.
            presentationDelay = (it[PRESENTATION_DELAY] as? BigDecimal)?.toFloat() ?: 0f
            // A missing or non-Boolean value gives false.
            isNewLayout = it[IS_NEW_LAYOUT] as? Boolean ?: false
            backgroundColor = parseColor(it[BACKGROUND_COLOR] as? String)
            titleColor = parseColor(it[TITLE_COLOR] as? String)
            detailColor = parseColor(it[DETAIL_COLOR] as? String)
            // Button and card texts are taken as they are, without any normalising.
            moreTitle = it[MORE_TITLE] as? String
            moreTitleColor = parseColor(it[MORE_TITLE_COLOR] as? String)
            moreBackgroundColor = parseColor(it[MORE_BACKGROUND_COLOR] as? String)
            joinTitle = it[JOIN_TITLE] as? String
            joinTitleColor = parseColor(it[JOIN_TITLE_COLOR] as? String)
            joinBackgroundColor = parseColor(it[JOIN_BACKGROUND_COLOR] as? String)
            feedTitle = it[FEED_TITLE] as? String
            feedDetail = it[FEED_DETAIL] as? String
            brandTitle = it[BRAND_TITLE] as? String
            brandDetail = it[BRAND_DETAIL] as? String
            categoryTitle = it[CATEGORY_TITLE] as? String
            categoryDetail = it[CATEGORY_DETAIL] as? String
        }
    }

    /**
     * Adds '#' only when it is missing: "FF0000" becomes "#FF0000", "#FF0000" stays the same, and
     * null stays null. There is no check that the rest is valid hex.
     */
    private fun parseColor(colorHex: String?): String? {
        return colorHex?.let { if (it.startsWith('#')) it else "#$it" }
    }

    /**
     * Holds the keys setupVariable reads from the variable map, plus the name given to the default
     * feature.
     */
    companion object {
        // Feature ID
        const val PROJECT_JOIN_FEATURE = "ca_onboarding_join_card"

        // Variables
        const val PRESENTATION_DELAY = "presentation_delay"
        const val IS_NEW_LAYOUT = "is_new_layout"
        const val BACKGROUND_COLOR = "background_color"
        const val TITLE_COLOR = "title_color"
        const val DETAIL_COLOR = "detail_color"
        const val MORE_TITLE = "more_title"
        const val MORE_TITLE_COLOR = "more_title_color"
        const val MORE_BACKGROUND_COLOR = "more_background_color"
        const val JOIN_TITLE = "join_title"
        const val JOIN_TITLE_COLOR = "join_title_color"
        const val JOIN_BACKGROUND_COLOR = "join_background_color"
        const val FEED_TITLE = "feed_title"
        const val FEED_DETAIL = "feed_detail"
        const val BRAND_TITLE = "brand_title"
        const val BRAND_DETAIL = "brand_detail"
        const val CATEGORY_TITLE = "category_title"
        const val CATEGORY_DETAIL = "category_detail"
    }
}
