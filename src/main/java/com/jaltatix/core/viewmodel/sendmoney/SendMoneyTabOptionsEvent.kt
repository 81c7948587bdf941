/*
 * A single event type that carries a loaded HelpTopic for the send-money tab options.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.contentful.HelpTopic

sealed class SendMoneyTabOptionsEvent {
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : SendMoneyTabOptionsEvent()
}
