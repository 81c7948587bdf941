/*
 * Events for the splash screen: a loaded help topic to show, or the error from a failed content
 * fetch.
 */
package com.jaltatix.core.viewmodel.splash

import com.jaltatix.core.contentful.HelpTopic

sealed class SplashEvent {
  data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : SplashEvent()
  data class ContentfulError(val throwable: Throwable) : SplashEvent()
}
