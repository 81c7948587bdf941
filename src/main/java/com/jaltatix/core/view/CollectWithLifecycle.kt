package com.jaltatix.core.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Launches a [collect] of this flow on the given [owner]'s [LifecycleOwner.lifecycleScope],
 * repeating only while the owner's [Lifecycle] is at or above [minState].
 *
 * This stops collection when the owner's lifecycle drops below [minState] and restarts it
 * when the lifecycle reaches [minState] again.
 */
public fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>,
): Job = owner.lifecycleScope.launch {
    // repeatOnLifecycle suspends until the owner is destroyed, so the returned Job stays active
    // across stop/start cycles; cancel it to end collection early.
    owner.lifecycle.repeatOnLifecycle(minState) {
        // Each restart resubscribes from scratch, so a cold flow runs again and a state flow
        // redelivers its current value.
        this@collectWithLifecycle.collect(collector)
    }
}
