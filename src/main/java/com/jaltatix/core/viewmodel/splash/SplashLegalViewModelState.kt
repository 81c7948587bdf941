/*
 * State for the legal splash screen: shouldAnimate is true while the topics flow runs, and
 * legalTopics keeps the latest list received.
 */
package com.jaltatix.core.viewmodel.splash

import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class SplashLegalViewModelState(
  val shouldAnimate: Boolean = false,
  val listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
  val legalTopics: List<LegalTopic> = emptyList()
) : MviBaseViewState
