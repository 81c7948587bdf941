/*
 * Immutable view state for a single dashboard card. By default it holds no card, does not animate
 * and cannot be dismissed.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.core.viewmodel.MviBaseViewState

data class MobileCardViewModelState(val mobileCard: MobileCard? = null, val shouldAnimate: Boolean = false,
    val isDismissable: Boolean = false,
): MviBaseViewState
