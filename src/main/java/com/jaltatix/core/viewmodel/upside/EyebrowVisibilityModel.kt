/*
 * Holds two display flags; defaults hide the reward tile and show area search.
 */
package com.jaltatix.core.viewmodel.upside

data class EyebrowVisibilityModel(
    val showRewardEyebrowTile: Boolean = false,
    val showSearchThisArea: Boolean = true,
)
