package com.jaltatix.doordash.ext

import android.widget.Spinner
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Emits the spinner on every selection until the producer is closed.
internal class DoorDashActivitySelectItemClosure(
    private val spinner: Spinner,
) : suspend (ProducerScope<Spinner>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Spinner>) {
        // Replaces any listener already set on the spinner, since a Spinner holds only one.
        spinner.onItemSelectedListener = SelectItemListener(scope)
        // Suspends until the flow is cancelled, then detaches so the spinner no longer references
        // the scope.
        scope.awaitClose { spinner.onItemSelectedListener = null }
    }
}
