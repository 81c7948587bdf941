/*
 * Gives dialog fragments extension helpers that collect a view model's flows under a lifecycle:
 * events pass straight through, while state is narrowed to one property, deduplicated, then
 * collected. The default owner and minimum state arguments are evaluated on every call.
 */
package com.jaltatix.core.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.core.view.collectWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

abstract class JaltatixMviDialogFragment : JaltatixDialogFragment()  {

    /**
     * Events are collected as emitted, with no deduplication, so two equal events in a row both
     * reach the collector.
     */
    fun <E> MviBaseViewModel<*,E>.collectEvents(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>
    ) = events.collectWithLifecycle(owner, minState, collector)

    /**
     * The mapped flow is passed through distinctUntilChanged() before collection; collection follows the given owner
     * and minimum state.
     */
    fun <S: MviBaseViewState, P> MviBaseViewModel<S,*>.collectStateProperty(
        prop: (S)->P,
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>
    ) = JaltatixMviDialogFragmentStatePropertyFlow(state, prop).distinctUntilChanged().collectWithLifecycle(owner, minState, collector)
}
