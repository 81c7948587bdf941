package com.jaltatix.core.ext

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import pd.q_2

import sd.a_2

import timber.log.a_2 as Timber

/**
 * Custom [MvpBottomSheetDialogFragment] which that serves as placeholder. Uses to provide empty callbacks,
 * which may be ommited in custom secarios.
 */

open class BaseMvpBottomSheetDialogFragment : MvpBottomSheetDialogFragment() {
    private var lock = AtomicBoolean(false)
    private var disposables = td.b_2()

    /**
     * Dismisses the sheet after the delay, 1.5 seconds by default; the timer is registered for
     * disposal, so it cannot fire after onDestroy.
     */
    fun autoDismiss(value: Long = 1_500, unit: TimeUnit = TimeUnit.MILLISECONDS) {
        safelyDispose {
            // Errors are only logged, so a failed timer leaves the sheet open.
            q_2.k { true }.b(value, unit, a_2.a()).q({ this.dismiss() }, { e -> Timber.a.e(e) })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    fun safelyDispose(handler: () -> td.c_2): td.c_2 {
        val c_ = handler()
        disposables.c(c_)
        return c_
    }

    /**
     * Do not allow two start activities simultaneously
     */
    @Suppress("RedundantOverride")
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        // Same reentry guard as in the activity; a nested start during the call is dropped, not
        // queued.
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
