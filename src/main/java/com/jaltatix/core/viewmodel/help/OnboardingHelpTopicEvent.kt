/*
 * Defines one event, which carries the help topics loaded for display.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpTopic

sealed class OnboardingHelpTopicEvent {
    data class OnHelpTopicsLoaded(val subtopics: List<HelpTopic>) : OnboardingHelpTopicEvent()
}
