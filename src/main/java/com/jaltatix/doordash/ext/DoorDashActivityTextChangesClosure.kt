package com.jaltatix.doordash.ext

import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Emits the text after every change until the producer is closed.
internal class DoorDashActivityTextChangesClosure(
    private val text: EditText,
) : suspend (ProducerScope<String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String>) {
        val listener = TextChangedListener(scope)
        // Unlike the spinner, EditText keeps several watchers, so existing ones stay attached.
        text.addTextChangedListener(listener)
        // Removes this exact watcher on close so it stops sending and isn't leaked.
        scope.awaitClose { text.removeTextChangedListener(listener) }
    }
}
