/*
 * Base Moxy presenter that collects Rx subscriptions in one composite and disposes them all when
 * the presenter is destroyed.
 */
package com.jaltatix.core.ext

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseMvpPresenter<T : MvpView> : MvpPresenter<T>() {

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Runs the handler to create the subscription, registers it and returns it, so callers can
     * still dispose it early.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        return handler().apply { disposables.add(this) }
    }

    /** Adds an already made subscription to the composite disposed in onDestroy. */
    fun safelyDispose(disposable: Disposable): Disposable = safelyDispose { disposable }

}
