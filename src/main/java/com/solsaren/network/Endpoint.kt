/*
 * Closed set of endpoints, each carrying a path, so a when over Endpoint can be exhaustive.
 */
package com.solsaren.network

sealed class Endpoint(val path: String) {
    /**
     * WARNING level lets references still build while flagging them.
     */
    @Deprecated("We don't support this on PoweredBy", level = DeprecationLevel.WARNING)
    @Suppress("unused")
    object UNAUTHENTICATED : Endpoint("")

    @Deprecated("We don't support this on PoweredBy", level = DeprecationLevel.WARNING)
    @Suppress("unused")
    object AUTHENTICATION : Endpoint("")

    object AUTHENTICATED : Endpoint("poweredby")
}
