/*
 * Holds requests back until the session provider has both a dosh id and a market id. When both are
 * present, isSatisfied fires and drops the handler's stored callback. Otherwise
 * resolvePrecondition fetches the user configuration, stores the ids, refreshes the interceptor's
 * credentials and then releases the callback.
 */
package com.solsaren.network.preconditions

import com.solsaren.network.Endpoint
import com.solsaren.network.PoweredBySessionProvider
import com.solsaren.network.Precondition
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import com.solsaren.network.threading.BaseThreadRepository

import dosh.core.log.DoshLogger
import dosh.core.model.ConfigurationResponse

open class PoweredBySessionPrecondition(
	var sessionProvider: PoweredBySessionProvider,
	var interceptor: PoweredByAuthInterceptor,
	var repo: BaseThreadRepository? = null,
	private val configurationResponseSuccess: (ConfigurationResponse) -> Unit,
	private val configurationResponseError: (Throwable) -> Unit
)  : Precondition() {


	/**
	 * Empty strings count as missing, the same as null.
	 */
	private fun areDoshAndMarketIdNotNull(): Boolean =
		!sessionProvider.doshId.isNullOrEmpty() && !sessionProvider.marketId.isNullOrEmpty()
	private fun areDoshOrMarketIdNull(): Boolean = !areDoshAndMarketIdNotNull()

	override fun isSatisfied(handlerHashCode: Int): Boolean {

		synchronized(this) {
			// Checking if Session values exist.
			if (areDoshAndMarketIdNotNull()) {
				finished[handlerHashCode]?.invoke()
				// Removing the callback after invoking it stops a later check from firing it
				// again.
				finished.remove(handlerHashCode)

				return true
			}

			return false
		}
	}

	/**
	 * Does nothing when repo is null or both ids already exist, and the callback then stays
	 * stored.
	 */
	override fun resolvePrecondition(handlerHashCode: Int) {
		synchronized(this) {
			// Checking if Session values exist.
			if (areDoshOrMarketIdNull()) {

				// Calls Endpoint to set DoshId & MarketId
				repo?.getUserConfiguration(Endpoint.AUTHENTICATED, {
					configurationResponseSuccess(it)
					// The ids are stored before getSessionCredentials is called, so the
					// credentials are built after both are set.
					sessionProvider.setMarketId(it.marketId)
					sessionProvider.setDoshId(it.userId)
					interceptor.setCredentialsInHeader(sessionProvider.getSessionCredentials())
					DoshLogger.d("Networking - Session Precondition Latch countdown")
					finished[handlerHashCode]?.invoke()
					finished.remove(handlerHashCode)
				},
					{
						DoshLogger.d("Networking - Session Precondition Fetch failed Latch countdown")
						configurationResponseError(it)
						// The callback also fires on failure, so waiters are released even though
						// the ids are still missing.
						finished[handlerHashCode]?.invoke()
						finished.remove(handlerHashCode)
					})
			}
		}
	}

	override val priority : Int
		get() = 1

}
