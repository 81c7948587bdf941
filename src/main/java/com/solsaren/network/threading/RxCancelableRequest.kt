/*
 * Wraps an RxJava Subscription as a CancelableRequest, created only through the
 * Subscription.rxCancelableRequest extension; cancelling unsubscribes, and the cancelled state
 * reads the subscription.
 */
package com.solsaren.network.threading

import rx.Subscription

internal class RxCancelableRequest private constructor(private val subscription: Subscription) : CancelableRequest {
    companion object {
        fun Subscription.rxCancelableRequest(): RxCancelableRequest {
            return RxCancelableRequest(this)
        }
    }

    override fun cancel() {
        subscription.unsubscribe()
    }

    override fun isCancelled(): Boolean {
        return subscription.isUnsubscribed
    }
}
