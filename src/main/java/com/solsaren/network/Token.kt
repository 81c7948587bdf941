/*
 * Classifies a JWT-style string as empty, malformed, valid or expired. Construction decodes the
 * second dot-separated segment once to read its exp claim, and getTokenState rechecks that expiry
 * against the clock on every call.
 */
package com.solsaren.network

import org.joda.time.DateTime
import android.util.Base64
import com.solsaren.network.apollo.parsers.SessionToken
import com.google.gson.Gson

class Token(
    gson: Gson,
    private val rawToken: String,
    private var expiration: Double? = null
) {
    sealed class TokenState {
        object ValidToken : TokenState()
        object ExpiredToken : TokenState()
        object MalformedToken : TokenState()
        object NullOrEmptyToken : TokenState()
    }

    /**
     * Any failure becomes MalformedToken, such as fewer than two segments, bad URL-safe Base64 or
     * unparsable JSON; a successful parse overwrites the constructor's expiration.
     */
    private val initialTokenState: TokenState =
        if (rawToken.isEmpty()) {
            TokenState.NullOrEmptyToken
        } else {
            val tokenArray = rawToken.split(".")
            try {
                val json = gson.fromJson(tokenArray[1].decodeToJson(), JWTResponse::class.java)
                expiration = json.exp
                TokenState.ValidToken
            } catch (e: Exception) {
                TokenState.MalformedToken
            }
        }

    private fun String?.decodeToJson(): String {
        val data = Base64.decode(this, Base64.URL_SAFE)
        return String(data, Charsets.UTF_8)
    }

    fun getStringToken(): String = SessionToken(rawToken).token

    /**
     * With no expiration known, the state decided at construction is returned.
     */
    fun getTokenState(): TokenState {
        expiration?.let {
            return if (isExpired(it)) {
                TokenState.ExpiredToken
            } else {
                TokenState.ValidToken
            }
        } ?: return initialTokenState
    }

    companion object {
        /**
         * Counts as expired 5 seconds early: with exp 1000 and a clock at 996 s, 996 + 5 = 1001 >
         * 1000.
         */
        fun isExpired(expirationSeconds: Double): Boolean {
            return DateTime().plusSeconds(EXPIRATION_BUFFER).getMillis() / 1000 > expirationSeconds
        }
    }
}
