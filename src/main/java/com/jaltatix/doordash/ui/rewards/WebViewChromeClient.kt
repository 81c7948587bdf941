package com.jaltatix.doordash.ui.rewards

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/**
 * The web page reports which help article to open through a console message (JSON with
 * contentfulHelpArticleId); the activity parses it and shows that help screen.
 */
class WebViewChromeClient(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        with(activity) { consoleMessage.getHelpScreenById() }
        return super.onConsoleMessage(consoleMessage)
    }
}
