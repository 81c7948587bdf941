/*
 * Lazily maps a help-topic flow into HelpTopicLoadData: nothing runs until collect, and each
 * collection re-subscribes upstream through a fresh HelpTopicMapCollector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.HelpTopic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardActivationViewModelCallActivateCardHelpTopicInlinedMapClosure(
    private val upstream: Flow<HelpTopic>,
    private val isForMaintenanceMode: Boolean
) : Flow<HelpTopicLoadData> {
    override suspend fun collect(collector: FlowCollector<HelpTopicLoadData>) {
        upstream.collect(HelpTopicMapCollector(collector, isForMaintenanceMode))
    }
}
