/*
 * Bridges spinner selection callbacks into a producer channel, sending the spinner itself on each
 * selection so collectors can read its current state.
 */
package com.jaltatix.doordash.ext

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import kotlinx.coroutines.channels.ProducerScope

class SelectItemListener internal constructor(private val channel: ProducerScope<Spinner>) : AdapterView.OnItemSelectedListener {
    /**
     * trySend does not suspend, and its result is discarded, so a full or closed channel drops the
     * event silently; the cast throws if parent is null or not a Spinner.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
        channel.trySend(parent as Spinner).let { }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
