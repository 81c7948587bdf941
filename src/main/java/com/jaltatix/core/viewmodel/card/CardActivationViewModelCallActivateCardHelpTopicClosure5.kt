package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs the failure of the help topic flow and completes without emitting.
internal class CardActivationViewModelCallActivateCardHelpTopicClosure5 :
    suspend (FlowCollector<HelpTopicLoadData>, Throwable) -> Unit {
    /**
     * Only logs the message, so the flow completes with no value and loadHelpTopic stays
     * unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<HelpTopicLoadData>, e: Throwable) {
        Timber.e(e.message)
    }
}
