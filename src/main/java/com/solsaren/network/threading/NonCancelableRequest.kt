package com.solsaren.network.threading

/**
 * cancel does nothing here, so isCancelled always reports false.
 */
class NonCancelableRequest : CancelableRequest {
    override fun cancel() {}
    override fun isCancelled(): Boolean = false
}
