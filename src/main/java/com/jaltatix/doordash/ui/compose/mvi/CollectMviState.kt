package com.jaltatix.doordash.ui.compose.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * The view model's state as Compose state: a screen recomposes with each new state.
 */
@Composable
fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectMviState(): State<S> = state.collectAsState()
