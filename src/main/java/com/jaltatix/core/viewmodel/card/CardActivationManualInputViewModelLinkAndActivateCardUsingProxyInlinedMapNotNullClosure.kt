package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the non-null ting values of the LinkCardResponseData items of the wrapped flow.
 */
class CardActivationManualInputViewModelLinkAndActivateCardUsingProxyInlinedMapNotNullClosure(private val unsafeTransformInlined: Flow<Any?>) : Flow<String> {
    /**
     * Nothing runs until collected; each collection re-collects the wrapped flow through a new
     * LinkCardTingCollector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        unsafeTransformInlined.collect(LinkCardTingCollector(collector))
    }
}
