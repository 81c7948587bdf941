/*
 * Debounces scroll signals: dispatch clears the cancel flag and emits, and after debounceTime
 * milliseconds of quiet the action runs on the main thread unless cancelLast ran since. With 300
 * ms, dispatch at 0 then cancelLast at 100 drops the event at 300.
 */
package com.solsaren.poweredby.utils

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ScrollEventParser(private val debounceTime: Long) {

    private val subject: PublishSubject<Unit> = PublishSubject.create()
    private var isNextEventCancelled: AtomicBoolean = AtomicBoolean(false)

    fun cancelLast() {
        synchronized(isNextEventCancelled) {
            isNextEventCancelled.set(true)
        }
    }

    fun dispatch() {
        // The lock keeps cancelLast from landing between the clear and the emit.
        synchronized(isNextEventCancelled) {
            isNextEventCancelled.set(false)
            subject.onNext(Unit)
        }
    }

    fun subscribe(action: () -> Unit): Subscription =
        subject
            .debounce(debounceTime, TimeUnit.MILLISECONDS)
            .subscribeOn(rx.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            // Drops the debounced event if it was cancelled meanwhile, resetting the flag
            .filter { !isNextEventCancelled.getAndSet(false) }
            .subscribe { action() }
}
