/*
 * Holds the current session's token, user ID, market ID and app, device and ad IDs, guarding every
 * read and write with this instance's monitor so a value set on one thread is seen whole on
 * another. getSessionCredentials freezes them into a credentials object, and setToken also tells
 * the optional token listener about the new token.
 */
package com.solsaren.network

import com.solsaren.network.authentication.TokenUpdateListener
import dosh.core.authentication.PoweredBySessionCredentials
import dosh.core.authentication.SessionCredentials
import dosh.core.authentication.SessionProvider
import dosh.core.log.DoshLogger

open class PoweredBySessionProvider : SessionProvider {
    private var mutableToken: Token? = null
    private var mutableDoshUserId: String? = null
    private var mutableMarketId: String? = null
    private var mutableAppId: String? = null
    private var mutableDeviceId: String? = null
    private var mutableAdId: String? = null

    var tokenUpdateListener: TokenUpdateListener? = null

    /**
     * Resets only the user-bound values; appId, deviceId and adId survive a cleared session.
     */
    fun clearSession() {
        synchronized(this) {
            mutableMarketId = null
            mutableDoshUserId = null
            mutableToken = null
        }
    }

    var adId: String?
        get() = synchronized(this) { mutableAdId }
        set(newValue) {
            synchronized(this) {
                mutableAdId = newValue
            }
        }

    var deviceId: String?
        get() = synchronized(this) { mutableDeviceId }
        set(newValue) {
            synchronized(this) {
                mutableDeviceId = newValue
            }
        }

    var appId: String?
        get() = synchronized(this) { mutableAppId }
        set(newValue) {
            synchronized(this) {
                mutableAppId = newValue
            }
        }

    open val doshId: String?
        get() = synchronized(this) { mutableDoshUserId }

    /**
     * Each property is computed once when the object is built inside the lock, so the result is a
     * fixed snapshot; a null value becomes an empty string, e.g. after clearSession the token,
     * user ID and market ID all read as empty.
     */
    override fun getSessionCredentials(): SessionCredentials {
        synchronized(this) {
            return object : PoweredBySessionCredentials {
                override val token: String = mutableToken?.getStringToken() ?: ""
                override val doshUserId: String = mutableDoshUserId ?: ""
                override val marketPlaceId: String = mutableMarketId ?: ""
                override val appId: String = mutableAppId ?: ""
                override val deviceId: String = mutableDeviceId ?: ""
                override val adId: String = mutableAdId ?: ""
            }
        }
    }

    fun setToken(token: Token) {
        DoshLogger.d("Networking - Setting token in session provider")
        synchronized(this) {
            mutableToken = token
            // The listener runs while the lock is held, so other threads' reads and writes wait
            // until it returns.
            tokenUpdateListener?.tokenUpdated(token)
        }
    }

    fun setDoshId(doshId: String) {
        synchronized(this) { mutableDoshUserId = doshId }
    }

    open val marketId: String?
        get() = synchronized(this) { mutableMarketId }

    fun setMarketId(marketId: String?) {
        synchronized(this) { mutableMarketId = marketId }
    }

    val token: Token?
        get() = synchronized(this) { mutableToken }
}
