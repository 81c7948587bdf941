/*
 * One-off events for the move-money screen; MoveMoneyError uses a fresh Throwable when no
 * exception is supplied.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.contentful.HelpTopic

sealed class MoveMoneyEvent {
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic, val isForMaintenanceMode: Boolean) : MoveMoneyEvent()
    data class MoveMoneyError(val exception: Throwable = Throwable()) : MoveMoneyEvent()
}
