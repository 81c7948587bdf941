/*
 * Immutable rewards screen state; balance stays null until loaded, while amount starts at zero and
 * redeem starts disabled.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.viewmodel.MviBaseViewState

data class RewardViewModelState(
    val shouldAnimate: Boolean = false,
    val balance: Double? = null,
    val slideButtonState: Boolean = false,
    val isLoading: Boolean = false,
    val amount: Double = 0.0,
    val isRedeemEnabled: Boolean = false,
) : MviBaseViewState
