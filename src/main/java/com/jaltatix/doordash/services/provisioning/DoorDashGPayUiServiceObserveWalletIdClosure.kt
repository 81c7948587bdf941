package com.jaltatix.doordash.services.provisioning

import android.app.Activity
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.concurrent.TimeUnit

/**
 * Sends a supplier of the wallet id once the wallet id task completes, then keeps the
 * producer open until it is closed.
 */
internal class DoorDashGPayUiServiceObserveWalletIdClosure(
	private val activity: Activity,
) : suspend (ProducerScope<() -> String>) -> Unit {

	override suspend fun invoke(scope: ProducerScope<() -> String>) {
		val walletClient = TapAndPay.getClient(activity)
		// The listener fires on success or failure alike, so the supplier is sent either way and
		// any failure surfaces only when the supplier is called.
		walletClient.activeWalletId.addOnCompleteListener { waitForWalletId(scope, it) }
		// Suspends until the producer is closed, so the listener above can still send after invoke
		// has registered it.
		scope.awaitClose {}
	}
}

private fun waitForWalletId(scope: ProducerScope<() -> String>, task: Task<String>) {
	// The supplier blocks for up to 4 seconds waiting on the task result
	scope.trySend { Tasks.await(task, 4L, TimeUnit.SECONDS) as String }
}
