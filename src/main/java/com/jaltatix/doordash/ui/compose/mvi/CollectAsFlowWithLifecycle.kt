/*
 * Collects this flow only while the owner's lifecycle is at least minState and passes each emitted
 * value to a composable. Each value is stored in remembered state together with a flag that flips
 * on every emission. Nothing is drawn until the first value arrives.
 */
package com.jaltatix.doordash.ui.compose.mvi

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@SuppressLint("ComposableNaming")
@Composable
fun <T : Any> Flow<T>.CollectAsFlowWithLifecycle(
    owner: LifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: @Composable (T) -> Unit
) {
    val collectedValue = remember {
        mutableStateOf(Pair<T?, Boolean>(null, false))
    }
    // Keyed on Unit, this effect starts once while the call stays in composition, so later changes
    // to owner, minState or the flow itself do not restart collection.
    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below minState and starts over when it
        // returns.
        owner.lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                this@CollectAsFlowWithLifecycle.collect {
                    // Emitting 5 twice stores (5, true) then (5, false), so the second pair is not
                    // equal to the first and the state write is still observed.
                    collectedValue.value = Pair(it, !collectedValue.value.second)
                }
            } else
            // this won't restart if the context changes
                withContext(context) {
                    this@CollectAsFlowWithLifecycle.collect {
                        collectedValue.value = Pair(it, !collectedValue.value.second)
                    }
                }
        }
    }
    // T is non-null, so null here means no value has been collected yet.
    val first = collectedValue.value.first
    // the toggled flag forces recomposition of the collector even for equal values
    if (first != null) key(collectedValue.value.second) { collector(first) }
}
