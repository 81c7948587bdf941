/*
 * Ensures the session provider holds a valid token before the waiting handler is signalled.
 * isSatisfied and resolvePrecondition both check the stored token under a lock on this instance.
 * When the token is missing or not valid, resolvePrecondition hands the externally supplied
 * sessionTokenFetcher a callback. A valid fetched token is stored and its credentials are pushed
 * into the interceptor's header, and only then is the handler's entry in finished invoked. Invalid
 * states are reported to DoshErrorManager and to CAE analytics.
 */
package com.solsaren.network.preconditions

import com.solsaren.network.PoweredBySessionProvider
import com.solsaren.network.Precondition
import com.solsaren.network.Token
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import com.google.gson.Gson

import dosh.cae.CAEAnalyticsService
import dosh.cae.spec.generated.PoweredBySpec
import dosh.core.error.DoshErrorManager
import dosh.core.error.DoshException
import dosh.core.log.DoshLogger
import dosh.core.utils.noOp

class PoweredByTokenPrecondition constructor(
    private val sessionProvider: PoweredBySessionProvider,
    val interceptor: PoweredByAuthInterceptor,
    val caeAnalyticsService: CAEAnalyticsService
) : Precondition() {

    override val priority = 0

    /**
     * Must be assigned before resolution. It receives a callback and must call it with a token
     * string. While it is null, resolvePrecondition reports NoSessionTokenFetcher and does not
     * signal the handler.
     */
    var sessionTokenFetcher: (((String) -> Unit) -> Unit)? = null

    /**
     * The callback may run after resolvePrecondition has returned, and so outside its synchronized
     * block, if the fetcher calls it later.
     */
    private fun fetchToken(fetcher: ((String) -> Unit) -> Unit, handlerHashCode: Int) {
        DoshLogger.d("Networking - Fetching token")

        fetcher { tokenString ->
            DoshLogger.d("Networking - Retrieved token")
            val token = Token(Gson(), tokenString)

            // The fetched token is judged by the same rule as the stored one, so a fetched token
            // that is not ValidToken is rejected rather than stored.
            val (shouldFetchNewToken, newTokenStatus) = shouldFetchNewToken(token)

            // On rejection the error and the analytics reason are reported, and finished is not
            // invoked for this handler.
            if (shouldFetchNewToken) {
                reportNewTokenState(newTokenStatus)
                val reason = mapReason(newTokenStatus)
                reason?.let { caeAnalyticsService.trackAuthTokenPartnerFailure(it) }
            } else {
                // The token is stored first, so the credentials read back on the next line reflect
                // the new token.
                this.sessionProvider.setToken(token)
                this.interceptor.setCredentialsInHeader(this.sessionProvider.getSessionCredentials())

                DoshLogger.d("Networking - Token Precondition Latch success countdown")
                finished[handlerHashCode]?.invoke()
            }
        }
    }

    /**
     * ValidToken and any other unlisted state map to null, so callers send no analytics reason for
     * them.
     */
    private fun mapReason(state: Token.TokenState): PoweredBySpec.TokenReason? {
        return when (state) {
            is Token.TokenState.NullOrEmptyToken -> PoweredBySpec.TokenReason.TOKEN_NIL
            is Token.TokenState.ExpiredToken -> PoweredBySpec.TokenReason.TOKEN_EXPIRED
            is Token.TokenState.MalformedToken -> PoweredBySpec.TokenReason.TOKEN_MALFORMED
            else -> null
        }
    }

    private fun reportNewTokenState(newTokenState: Token.TokenState) {
        when (newTokenState) {
            is Token.TokenState.NullOrEmptyToken -> DoshErrorManager.onError(DoshException.NewTokenMissing)
            is Token.TokenState.ExpiredToken -> DoshErrorManager.onError(DoshException.NewTokenExpired)
            is Token.TokenState.MalformedToken -> DoshErrorManager.onError(DoshException.NewTokenMalformed)
            else -> noOp()
        }
    }

    /**
     * A null token counts as NullOrEmptyToken, for example null gives (true, NullOrEmptyToken).
     * ValidToken gives (false, ValidToken), and every other state gives true with that state.
     */
    private fun shouldFetchNewToken(currentToken: Token?): Pair<Boolean, Token.TokenState> {
        val tokenState = currentToken?.getTokenState() ?: Token.TokenState.NullOrEmptyToken
        val shouldFetch = tokenState != Token.TokenState.ValidToken
        return shouldFetch to tokenState
    }

    /**
     * Returning true also invokes the handler's finished entry, so callers get the signal without
     * calling resolvePrecondition.
     */
    override fun isSatisfied(handlerHashCode: Int): Boolean {
        synchronized(this) {
            val currentToken = sessionProvider.token
            if (currentToken?.getTokenState() == Token.TokenState.ValidToken) {
                finished[handlerHashCode]?.invoke()
                return true
            }
        }
        return false
    }

    override fun resolvePrecondition(handlerHashCode: Int) {
        synchronized(this) {
            // A valid stored token signals the handler once here, without a fetch.
            if (sessionProvider.token?.getTokenState() == Token.TokenState.ValidToken) {
                finished[handlerHashCode]?.invoke()
                return
            }
            val (shouldFetchToken, tokenState) = shouldFetchNewToken(sessionProvider.token)
            if (shouldFetchToken) {
                // The property is copied into a local so the null check and the call below use the
                // same fetcher even if the property is reassigned.
                val sessionTokenFetcher = sessionTokenFetcher

                if (sessionTokenFetcher == null) {
                    caeAnalyticsService.trackAuthTokenPartnerMissingAuthClosure()
                    DoshErrorManager.onError(DoshException.NoSessionTokenFetcher)
                } else {
                    val reason = mapReason(tokenState)
                    if (reason != null) {
                        caeAnalyticsService.trackAuthTokenRequested(reason)
                    }

                    // The lock is held only while the fetcher itself runs, not until the fetched
                    // token arrives.
                    return fetchToken(sessionTokenFetcher, handlerHashCode)
                }
            } else {
                // Reached only when the token is valid, which the check above already handled, so this
                // branch is effectively unreachable.
                DoshLogger.d("Networking - Token Precondition Latch fail countdown")
                finished[handlerHashCode]?.invoke()
            }
        }
    }
}
