package com.jaltatix.doordash.ui.rewards

/**
 * A section title row of the rewards tiles list (shown by HeaderDelegate).
 */
data class Header(val header: String)
