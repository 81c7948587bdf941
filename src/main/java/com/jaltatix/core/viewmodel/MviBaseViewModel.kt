package com.jaltatix.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the MVI view models: one state flow of [S] that screens render, and one-off events of
 * [E] that are delivered once, to one collector.
 */
abstract class MviBaseViewModel<S : MviBaseViewState, E>(initialState: S) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    private val eventChannel = Channel<E>(Channel.UNLIMITED)

    val events: Flow<E> = eventChannel.receiveAsFlow()

    /**
     * The reducer gets the current state both as receiver and as parameter, so `{ copy(..) }`
     * and `{ it.copy(..) }` read the same.
     */
    fun setState(reducer: S.(S) -> S) {
        mutableState.update { current -> current.reducer(current) }
    }

    fun updateState(reducer: S.(S) -> S) = setState(reducer)

    fun sendEvent(event: E) {
        eventChannel.trySend(event)
    }

    /**
     * Runs [collector] in the view model's scope for each new value of one state property.
     */
    protected fun <P> collectOwnStateProperty(prop: (S) -> P, collector: FlowCollector<P>): Job =
        viewModelScope.launch {
            MviBaseViewModelCollectStatePropertyInvokeSuspendInlinedMapClosure1x1(state, prop)
                .distinctUntilChanged()
                .collect(collector)
        }

    protected fun <A, B> collectStateProperties(
        prop1: (S) -> A,
        prop2: (S) -> B,
        collector: FlowCollector<Pair<A, B>>
    ): Job = viewModelScope.launch {
        MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure1x1(state, prop1, prop2)
            .distinctUntilChanged()
            .collect(collector)
    }

    protected fun <A, B, C> collectStateProperties(
        prop1: (S) -> A,
        prop2: (S) -> B,
        prop3: (S) -> C,
        collector: FlowCollector<Triple<A, B, C>>
    ): Job = viewModelScope.launch {
        MviBaseViewModelCollectStatePropertiesInvokeSuspendInlinedMapClosure2x1(state, prop1, prop2, prop3)
            .distinctUntilChanged()
            .collect(collector)
    }
}
