package com.solsaren.network.apollo.parsers

/**
 * The session token as sent with requests: the raw JWT string the token was built from.
 */
class SessionToken(rawToken: String) {
    val token: String = rawToken
}
