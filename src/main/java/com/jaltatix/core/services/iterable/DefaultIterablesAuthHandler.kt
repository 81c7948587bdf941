/*
 * Bridges Iterable's auth callbacks to coroutine flows. Callers push a token with updateJwtToken,
 * and the SDK reads it through onAuthTokenRequested. The SDK's success and failure callbacks emit
 * Unit on onSuccess and onFail.
 */
package com.jaltatix.core.services.iterable

import com.iterable.iterableapi.AuthFailure
import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.api.client.model.iterables.JwtToken
import com.jaltatix.core.ext.convertLongToDateTimeString
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class DefaultIterablesAuthHandler : IterableAuthHandler {
    companion object {
        const val TAG = "IterableAuthHandler"
    }
    /**
     * onAuthTokenRequested reads this state's current value, so before updateJwtToken runs it
     * returns the initial token.
     */
    private val _jwtToken: MutableStateFlow<JwtToken> = MutableStateFlow(JwtToken(""))
    /**
     * With replay 1, a collector that subscribes after a success still gets the last event.
     * Because overflow is DROP_LATEST rather than SUSPEND, tryEmit never blocks the SDK callback.
     */
    private val _onSuccess: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1, extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    /**
     * Configured like _onSuccess, so a late collector also sees the last failure.
     */
    private val _onFail: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1, extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val onSuccess: Flow<Unit> = _onSuccess
    val onFail: Flow<Unit> = _onFail
    override fun onAuthTokenRequested(): String? {
        return _jwtToken.value.jwtToken;
    }

    override fun onTokenRegistrationSuccessful(authToken: String?) {
        Timber.tag(TAG).i("Auth token received")
        _onSuccess.tryEmit(Unit)
    }

    /**
     * Each failure field is null-safe, so a null authFailure logs nulls and still emits.
     */
    override fun onAuthFailure(authFailure: AuthFailure?) {
        Timber.tag(TAG).e(
            "User key: %s \nRequest time: %s \nReason: %s",
            authFailure?.userKey,
            authFailure?.failedRequestTime?.convertLongToDateTimeString(), authFailure?.failureReason
        )
        _onFail.tryEmit(Unit)
    }

    /**
     * Replaces the state value that onAuthTokenRequested reads on its next call.
     */
    suspend fun updateJwtToken(token: JwtToken) {
        _jwtToken.emit(token)
    }
}
