/*
 * Sealed set of onboarding card activation events, so a receiver can match every case exhaustively
 * with a when expression.
 */
package com.jaltatix.core.viewmodel.onboarding

import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic

sealed class OnboardingCardActivationEvent {
	data class TopicLoaded(val helpTopic: HelpTopic) : OnboardingCardActivationEvent()
	data class HelpTopicLoaded(val helpTopic: HelpTopic) : OnboardingCardActivationEvent()
	data class HelpCategoryLoaded(val category: HelpCategory) : OnboardingCardActivationEvent()
	data class ShowUserRestrictionsPopups(val timeLeft: Int) : OnboardingCardActivationEvent()
	/**
	 * Carries no data, so one shared object instance serves every emission.
	 */
	object GoToViewVirtualCard: OnboardingCardActivationEvent()
}
