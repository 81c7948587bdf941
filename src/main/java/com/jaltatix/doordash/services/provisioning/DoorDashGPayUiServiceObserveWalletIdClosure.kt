package com.jaltatix.doordash.services.provisioning

import android.app.Activity
import channels.Producers
import channels.SendScope
import java.util.concurrent.TimeUnit
import tasks.PlaceFetchTask
import tasks.TaskAwaiter
import wallet.WalletClientProvider

/**
 * Sends a supplier of the wallet id once the wallet id task completes, then keeps the
 * producer open until it is closed.
 */
internal class DoorDashGPayUiServiceObserveWalletIdClosure(
	private val activity: Activity,
) : suspend (SendScope<() -> String>) -> Unit {

	override suspend fun invoke(scope: SendScope<() -> String>) {
		val walletClient = WalletClientProvider.getClient(activity)
		// The listener fires on success or failure alike, so the supplier is sent either way and
		// any failure surfaces only when the supplier is called.
		walletClient.walletId.addOnCompleteListener { waitForWalletId(scope, it) }
		// Suspends until the producer is closed, so the listener above can still send after invoke
		// has registered it.
		Producers.awaitClose(scope) {}
	}
}

private fun waitForWalletId(scope: SendScope<() -> String>, task: PlaceFetchTask) {
	// The supplier blocks for up to 4 seconds waiting on the task result
	scope.trySend { TaskAwaiter.await(task, 4L, TimeUnit.SECONDS) as String }
}
