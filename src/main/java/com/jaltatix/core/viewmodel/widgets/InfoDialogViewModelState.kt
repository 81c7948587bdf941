package com.jaltatix.core.viewmodel.widgets

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Represents the immutable state for the InfoDialogViewModel.
 */
data class InfoDialogViewModelState(
    val shouldLogin: Boolean = false,
    val contentfulId: String = ""
) : MviBaseViewState
