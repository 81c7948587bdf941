/*
 * Sealed set of outcomes from loading a dashboard card, so a when over them can be exhaustive;
 * each data variant carries its payload, while the object variant carries none.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.core.contentful.HelpTopic

sealed class MobileCardEvent {
    data class MobileSuccessDashboardCard(val mobileCard: MobileCard): MobileCardEvent()
    data class MobileCardException(val exception: Throwable): MobileCardEvent()
    object DoshIntegrationError : MobileCardEvent()
    data class HelpTopicLoaded(val helpTopic: HelpTopic, val title: String) : MobileCardEvent()
}
