package com.solsaren.poweredby.ui

/**
 * Options when presenting a RewardsFeed
 *
 * @param feedTitle - title for the Feed - i.e., "CASH BACK REWARDS"
 * @param logoStyle - style for the feed image logo
 * @param brandDetailsHeaderStyle - This determines the shape (diagonal / rectangle) of the dark top area on Brand Details Screen
 * @param enterAnimationId - a resource id for an animation defined using tag-based animation system
 * @param exitAnimationId - a resource id for an animation defined using tag-based animation system
 * @param avatarStyle - Style for the avatar used in the PoweredByTermsAndPrivacyFragments. Logos
 *         of different shapes look better when cropped differently. The default [DoshLogoStyle.CIRCLE]
 *         looks best with square logos. A circle looks best with [DoshLogoStyle.RECTANGLE] or
 *         a crop or stretch with either wide or tall logos.
 * @param showPoweredByDoshMessage true/false will show or not the powered-by message.
 */
data class PoweredByUiOptions(
    @Deprecated(
        "Deprecated in favor of PoweredByDosh.rewardsProgramName property",
        ReplaceWith("PoweredByDosh.rewardsProgramName", "com.solsaren.poweredby.PoweredByDosh.rewardsProgramName")
    )
    val feedTitle: String,
    val logoStyle: DoshLogoStyle = DoshLogoStyle.RECTANGLE,
    val brandDetailsHeaderStyle: DoshBrandDetailsHeaderStyle = DoshBrandDetailsHeaderStyle.DIAGONAL,
    val enterAnimationId: Int? = null,
    val exitAnimationId: Int? = null
) {
    /**
     * Declared in the class body, not the constructor, so it is left out of equals, hashCode,
     * toString and copy; a copy resets it to CIRCLE unless set again.
     */
    var avatarStyle: DoshLogoStyle = DoshLogoStyle.CIRCLE
    /**
     * Body property like avatarStyle: copy() returns REWARDS_FEED here whatever the source
     * instance held.
     */
    var landingScreen: LandingScreen = LandingScreen.REWARDS_FEED
    /**
     * Also outside the constructor, so two options differing only in this flag compare equal.
     */
    var showPoweredByDoshMessage: Boolean = true
}
