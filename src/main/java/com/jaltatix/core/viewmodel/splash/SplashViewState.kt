/*
 * Immutable splash state: referer and reward category, both empty strings by default.
 */
package com.jaltatix.core.viewmodel.splash

import com.jaltatix.core.viewmodel.MviBaseViewState

data class SplashViewState(
    val referer: String = "",
    val rewardCategory: String = "",
) : MviBaseViewState
