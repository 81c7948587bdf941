package com.solsaren.poweredby.ui

/**
 * Colors used to display Cash Back Amounts
 */
enum class CashBackAmountColors {
    /**
     * Defaults to [PoweredByDoshPalette.mediumGray]
     */
    PENDING,

    /**
     * Defaults to [PoweredByDoshPalette.darkText]
     */
    SUCCEEDED,

    /**
     * Defaults to [PoweredByDoshPalette.darkText]
     */
    WITHDRAW,

    /**
     * Defaults to [PoweredByDoshPalette.mediumGray]
     */
    FAILURE,

    /**
     * Defaults to [PoweredByDoshPalette.mediumGray]
     */
    CANCELLED
}
