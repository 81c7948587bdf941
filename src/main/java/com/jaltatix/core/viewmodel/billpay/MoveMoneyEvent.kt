/*
 * Event delivering a loaded help topic, flagged for maintenance-mode use or not.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.contentful.HelpTopic

sealed class MoveMoneyEvent {
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic, val isForMaintenanceMode: Boolean) : MoveMoneyEvent()
}
