/*
 * Base bottom-sheet dialog fragment that ties RxJava subscriptions to its lifetime. Subscriptions
 * made through safelyDispose are all disposed in onDestroy. autoDismiss relies on this, so a
 * pending timed dismiss is dropped if the fragment is destroyed first.
 */
package com.jaltatix.core.ext

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.disposables.Disposable

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Custom [MvpBottomSheetDialogFragment] which that serves as placeholder. Uses to provide empty callbacks,
 * which may be ommited in custom secarios.
 */

open class BaseMvpBottomSheetDialogFragment : MvpBottomSheetDialogFragment() {
    private var lock = AtomicBoolean(false)
    private var disposables = CompositeDisposable()

    /**
     * Emits once after the delay (1,500 ms by default) on the main thread, then dismisses; errors
     * are only logged with Timber.
     */
    fun autoDismiss(value: Long = 1_500, unit: TimeUnit = TimeUnit.MILLISECONDS) {
        safelyDispose {
            Single.fromCallable { true }.delay(value, unit, AndroidSchedulers.mainThread()).subscribe({ this.dismiss() }, { e -> Timber.e(e) })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Redraws the host activity's content view; each step does nothing when the fragment has
        // no activity or window.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Runs handler at once, keeps the disposable for disposal in onDestroy and returns it.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val disposable = handler()
        disposables.add(disposable)
        return disposable
    }

    /**
     * Do not allow two start activities simultaneously
     */
    @Suppress("RedundantOverride")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // A call made while the flag is set is ignored without notice; finally resets the flag
        // even when super throws.
        if (!lock.get()) {
            lock.set(true)
            try {
                super.startActivityForResult(intent, requestCode, options)
            } finally {
                lock.set(false)
            }
        }
    }
}
