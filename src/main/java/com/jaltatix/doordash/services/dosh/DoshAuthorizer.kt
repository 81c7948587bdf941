/*
 * Authorizes the Dosh SDK in two stages joined by a shared flow. First, authorize() fetches a
 * token from the API service in doshScope and emits it into onTokenAvailableFlow. Second, a
 * collector started in init sets the program name on the SDK, hands the token to the SDK's
 * authorize callback, and then signals authorizedCallbackFlow. Failures in either stage are
 * wrapped in DoshUnspecifiedException and emitted to the service's exceptions flow instead of
 * being thrown. Both collections run on the IO dispatcher.
 */
package com.jaltatix.doordash.services.dosh

import com.solsaren.poweredby.PoweredByDosh
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DoshAuthorizer(
    private val doshService: DoorDashDoshService,
    private val doshRewardsProgramName: String,
    private val apiService: ApiService,
    private val dosh: PoweredByDosh,
    private val dispatchers: DispatcherProvider,
    private val doshScope: CoroutineScope
) {
    /**
     * There is no replay, so a token emitted before the init collector subscribes is lost. A token
     * arriving while one is still buffered is dropped.
     */
    private val onTokenAvailableFlow = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    /**
     * A signal emitted with no collector is lost, because nothing is replayed.
     */
    private val _authorizedCallbackFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    internal val authorizedCallbackFlow: Flow<Unit>
        get() = _authorizedCallbackFlow

    init {
        // An error in one authorize attempt is reported and collection continues, so later tokens
        // are still handled.
        onTokenAvailableFlow.onEach {
            try {
                authorize(dosh, it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                doshService.serviceExceptionsFlow.emit(DoshServiceException.DoshUnspecifiedException(e))
            }
        }.catch {
            // Reached only by errors outside the try block. After it runs, the collection ends and
            // later tokens are not authorized.
            doshService.serviceExceptionsFlow.emit(DoshServiceException.DoshUnspecifiedException(it))
        }.flowOn(dispatchers.io).launchIn(doshScope)
    }

    private suspend fun authorize(dosh: PoweredByDosh, token: String) {
        dosh.rewardsProgramName = doshRewardsProgramName
        // The SDK calls this lambda with a response callback, and the already fetched token is
        // passed straight to it.
        dosh.authorize { sessionTokenResponse ->
            sessionTokenResponse(token)
        }
        // Reached only when dosh.authorize returns without throwing.
        _authorizedCallbackFlow.emit(Unit)
    }

    /**
     * Each call launches a separate collection, so every token the API flow emits is forwarded.
     */
    private fun fetchDoshAuthToken() = apiService.getDoshAuthTokenFlow().map { it.token }.onEach {
        onTokenAvailableFlow.emit(it)
    }.catch {
        doshService.serviceExceptionsFlow.emit(DoshServiceException.DoshUnspecifiedException(it))
    }.flowOn(dispatchers.io).launchIn(doshScope)

    /**
     * Returns at once, and the outcome arrives later on authorizedCallbackFlow or the exceptions
     * flow.
     */
    internal fun authorize() {
        fetchDoshAuthToken()
    }
}
