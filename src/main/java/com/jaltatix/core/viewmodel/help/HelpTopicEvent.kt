/*
 * Events for a help topic screen, as a sealed hierarchy so that a when over them can be
 * exhaustive.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.PrimaryCard

sealed class HelpTopicEvent {
    data class PrimaryCardLoaded(val primaryCard: PrimaryCard) : HelpTopicEvent()
    data class PhoneRequestSent(val message: String) : HelpTopicEvent()
    object EmailRequestSent : HelpTopicEvent()
    /**
     * With no argument it holds a new Throwable that has no message.
     */
    data class HelpTopicError(val exception: Throwable = Throwable()) : HelpTopicEvent()
    object Logout : HelpTopicEvent()
    data class OpenHelpTopic(val helpTopic: HelpTopic) : HelpTopicEvent()
}
