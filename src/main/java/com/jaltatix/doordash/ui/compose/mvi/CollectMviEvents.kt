package com.jaltatix.doordash.ui.compose.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.jaltatix.core.viewmodel.MviBaseViewModel

/**
 * Hands each one-shot event of the view model to [onEvent]; the latest event stays composed
 * (a bottom sheet it opens stays up) until the next one arrives.
 */
@Composable
fun <E : Any> MviBaseViewModel<*, E>.CollectMviEvents(
    viewModel: MviBaseViewModel<*, E> = this,
    onEvent: @Composable (E) -> Unit,
) {
    var current by remember(viewModel) { mutableStateOf<Pair<Int, E>?>(null) }
    LaunchedEffect(viewModel) { viewModel.events.collect { current = ((current?.first ?: 0) + 1) to it } }
    current?.let { (n, event) -> key(n) { onEvent(event) } }
}
