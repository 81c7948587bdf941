/*
 * Lets fragments observe a view model's events and state through collectWithLifecycle, so
 * collection pauses below minState and restarts on reaching it again. The default owner,
 * viewLifecycleOwner, is read at call time and exists only while the fragment has a view.
 */
package com.jaltatix.core.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

abstract class MviBaseFragment : Fragment() {

    /**
     * The returned Job can be cancelled to stop collection for good.
     */
    fun <E> MviBaseViewModel<*, E>.collectEvents(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>
    ) = events.collectWithLifecycle(owner, minState, collector)

    fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectState(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<S>
    ) = state.collectWithLifecycle(owner, minState, collector)

    /**
     * Repeated equal property values are dropped, so a state change touching only other fields
     * never re-invokes collector.
     */
    fun <S : MviBaseViewState, P> MviBaseViewModel<S, *>.collectStateProperty(
        prop: (S) -> P,
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>
    ) : Job = state.map { prop(it) }.distinctUntilChanged().collectWithLifecycle(
        owner,
        minState,
        collector
    )

    /**
     * Read synchronously, without lifecycle gating.
     */
    val <S : MviBaseViewState> MviBaseViewModel<S, *>.currentState: S
        get() = state.value
}
