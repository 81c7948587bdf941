/*
 * Turns a WebView console message into a cold flow that emits at most one WebViewConsoleJson
 * parsed by the shared Moshi adapter. If parsing throws or returns null, it logs and emits
 * nothing.
 */
package com.jaltatix.doordash.ui.rewards

import android.webkit.ConsoleMessage
import com.jaltatix.api.client.infrastructure.Serializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

const val TAG = "asJsonFlow"

/**
 * Convenience flow as json extension.
 */
fun ConsoleMessage.asJsonFlow(): Flow<WebViewConsoleJson> = flow{
    this@asJsonFlow.message().run {
        val json = try {
            Serializer.moshi
                .adapter(WebViewConsoleJson::class.java)
                .fromJson(this)
        } catch (e: Exception) {
            Timber.tag(TAG).e("Failed to parse json from message=$this")
            // Ends the flow without emitting anything.
            return@flow
        }
        if(json != null){
            emit(json)
        }else {
            Timber.tag(TAG).e("Failed to parse json from message=$this")
        }
    }
}
