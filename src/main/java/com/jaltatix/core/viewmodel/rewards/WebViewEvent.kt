/*
 * Carries either a fetched URL or a fetched help topic; being sealed, an exhaustive when needs
 * only these two branches.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.contentful.HelpTopic

sealed class WebViewEvent {
        data class OnWebViewLinkFetched(
            val url: String
        ) : WebViewEvent()

        data class OnHelpTopicFetched(
            val helpTopic: HelpTopic
        ) : WebViewEvent()

    }
