package com.jaltatix.core.viewmodel.spendinsights

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.viewmodel.MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Two state properties as a pair, emitted again whenever either of them changes.
 */
internal fun <A, B> CategorySelectionViewModel.select(
    prop1: (CategorySelectionState) -> A,
    prop2: (CategorySelectionState) -> B,
): Flow<Pair<A, B>> =
    MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1(state, prop1, prop2).distinctUntilChanged()

/**
 * Runs [doOnEach] with each new value of one state property, in the view model's scope.
 * [distinctUntilChanged] turns a value into what two values are compared by: with
 * `{ map { it.size } }` only a change of size counts.
 */
internal fun <P> CategorySelectionViewModel.collectStateProperties(
    property: (CategorySelectionState) -> P,
    distinctUntilChanged: List<P>.() -> List<Any?> = { this },
    doOnEach: suspend (P) -> Unit,
): Job = viewModelScope.launch {
    state.map(property)
        .distinctUntilChangedBy { distinctUntilChanged(listOf(it)) }
        .collect { doOnEach(it) }
}

internal fun <P> CategorySelectionViewModel.collectOwnStateProperty(
    property: (CategorySelectionState) -> P,
    doOnEach: suspend (P) -> Unit,
): Job = collectStateProperties(property, doOnEach = doOnEach)
