/*
 * Immutable view state holding one loading flag, which starts false and is changed by copying.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.viewmodel.MviBaseViewState

data class MobileCardAccessCheckViewModelState(
    val showLoading: Boolean = false,
) : MviBaseViewState
