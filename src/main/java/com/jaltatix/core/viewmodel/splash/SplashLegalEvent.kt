/*
 * Event sent with each list of legal subtopics loaded, after it is stored in state.
 */
package com.jaltatix.core.viewmodel.splash

import com.jaltatix.core.contentful.LegalTopic

sealed class SplashLegalEvent {
  data class OnTopicLoaded(val subtopics: List<LegalTopic>) : SplashLegalEvent()
}
