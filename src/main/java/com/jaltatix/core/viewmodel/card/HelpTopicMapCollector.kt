/*
 * Wraps each HelpTopic one-for-one into HelpTopicLoadData tagged with the constructor's
 * isForMaintenanceMode, without filtering, suspending until downstream accepts it.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.HelpTopic
import kotlinx.coroutines.flow.FlowCollector

class HelpTopicMapCollector(
    private val collector: FlowCollector<HelpTopicLoadData>,
    private val isForMaintenanceMode: Boolean
) : FlowCollector<HelpTopic> {
    override suspend fun emit(value: HelpTopic) {
        collector.emit(
            HelpTopicLoadData(
                value,
                isForMaintenanceMode
            )
        )
    }
}
