/*
 * Bridges text watcher callbacks into a producer channel, sending the edited text once per change
 * so that the text can be collected as a flow.
 */
package com.jaltatix.doordash.ext

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class TextChangedListener(private val channel: ProducerScope<String>) : TextWatcher {
    /**
     * Only this callback sends, and a failed trySend is ignored, so a full or closed channel drops
     * the update without an error.
     */
    override fun afterTextChanged(s: Editable?) =
        channel.trySend(s.toStringOrEmpty()).let { }

    /**
     * The before and during callbacks send nothing, so each change produces at most one emission.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
