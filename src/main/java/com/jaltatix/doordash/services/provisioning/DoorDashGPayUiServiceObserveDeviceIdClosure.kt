/*
 * Turns the getStableHardwareId task into a producer channel, sending a lambda that waits up to 4
 * seconds in Tasks.await when invoked.
 */
package com.jaltatix.doordash.services.provisioning

import android.app.Activity

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tasks.Tasks

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import java.util.concurrent.TimeUnit

internal class DoorDashGPayUiServiceObserveDeviceIdClosure(
    private val activity: Activity
) : suspend (ProducerScope<() -> String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<() -> String>) {
        TapAndPay
            .getClient(activity)
            .getStableHardwareId().addOnCompleteListener { task ->
                val getDeviceId: () -> String = {
                    Tasks.await(task, 4, TimeUnit.SECONDS)
                }
                // Sent whether or not the task succeeded. A failure surfaces only when the lambda
                // is invoked, because Tasks.await throws then.
                scope.trySend(getDeviceId)
            }
        // Holds the producer open until collection is cancelled; nothing here closes the channel.
        scope.awaitClose { }
    }
}
