package com.solsaren.network.threading

/**
 * Handle that some BaseThreadRepository calls return so callers can cancel them.
 */
interface CancelableRequest {
    fun cancel()
    fun isCancelled(): Boolean
}
