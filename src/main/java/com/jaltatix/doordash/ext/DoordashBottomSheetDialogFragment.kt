/*
 * A base bottom-sheet fragment that adds helpers for binding a view model's event and state flows
 * to a lifecycle, using the view lifecycle at STARTED by default. collectStateProperty maps each
 * state to one property and passes on only changed values, so emitting loading true, true, false
 * delivers true then false. Each helper returns the Job from collectWithLifecycle.
 */
package com.jaltatix.doordash.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

open class DoordashBottomSheetDialogFragment : JaltatixBottomSheetDialogFragment() {

    // Observe events via lifecycle
    fun <E> MviBaseViewModel<*, E>.collectEvents(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>
    ): Job = events.collectWithLifecycle(owner, minState, collector)

    // Observe all state via lifecycle
    fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectState(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<S>
    ): Job = state.collectWithLifecycle(owner, minState, collector)

    // Observe sub-state via lifecycle
    fun <S : MviBaseViewState, P> MviBaseViewModel<S, *>.collectStateProperty(
        prop: S.() -> P,
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>
    ): Job = state.map { prop(it) }.distinctUntilChanged().collectWithLifecycle(owner, minState, collector)

    /**
     * Returns state.value synchronously, even when no collector is active.
     */
    val <S : MviBaseViewState> MviBaseViewModel<S, *>.currentState: S
        get() = state.value
}
