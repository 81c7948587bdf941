/*
 * Turns the callback-based listTokens task into a producer channel for a callbackFlow-style flow.
 * On success it sends a lambda rather than the list, and Tasks.await runs only when the lambda is
 * invoked, waiting up to 4 seconds.
 */
package com.jaltatix.doordash.services.provisioning

import android.app.Activity

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tasks.Tasks

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import java.util.concurrent.TimeUnit

internal class DoorDashGPayUiServiceGetListOfTokensClosure(
    private val activity: Activity
) : suspend (ProducerScope<() -> List<TokenInfo>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<() -> List<TokenInfo>>) {
        TapAndPay
            .getClient(activity)
            .listTokens().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val getTapAndPayTokens: () -> List<TokenInfo> = {
                        Tasks.await(task, 4, TimeUnit.SECONDS)
                    }
                    // A failed listTokens task closes the flow with the task's error below;
                    // trySend also drops the value if the channel is closed.
                    scope.trySend(getTapAndPayTokens)
                } else {
                    scope.close(task.exception)
                }
            }
        // Keeps the producer suspended so the listener can still send or close. After a successful
        // send nothing closes the channel, so the flow ends only when collection is cancelled.
        scope.awaitClose { }
    }
}
