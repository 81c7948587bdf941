package com.solsaren.poweredby.ui

/**
 * The screen that the user should see when first opening the SDK.
 */
public enum class LandingScreen {
    /**
     * Show the user the rewards feed.
     */
    REWARDS_FEED,

    /**
     * Show the user the account summary.
     */
    ACCOUNT_SUMMARY,
}
