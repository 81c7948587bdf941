package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the non-null card ting values of the CardActivationResponse items of the wrapped flow.
 */
class CardActivationManualInputViewModelSubmitCardInfoInlinedMapNotNullClosure(private val unsafeTransformInlined: Flow<Any?>) : Flow<String> {
    /**
     * Collection is cold: every collect call re-subscribes to the wrapped flow, repeating its
     * upstream work.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        unsafeTransformInlined.collect(CardTingCollector(collector))
    }
}
