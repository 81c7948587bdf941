/*
 * Base MVP dialog fragment that sizes its window to a fraction of the screen width each time it
 * resumes. It ties RxJava subscriptions to its lifetime: safelyDispose adds them to one
 * CompositeDisposable, which onDestroy disposes, so a timed autoDismiss is cancelled if the
 * fragment is destroyed first. It also holds a progress dialog field and a flag that guards
 * startActivityForResult.
 */
package com.jaltatix.core.ext

import io.reactivex.disposables.Disposable

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.jaltatix.core.widgets.ProgressDialog

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Custom [MvpAppCompatDialogFragment] which that serves as placeholder. Uses to provide empty callbacks,
 * which may be ommited in custom secarios.
 */
open class BaseMvpDialogFragment : MvpAppCompatDialogFragment(), BaseMvpDialogView {
    private var lock = AtomicBoolean(false)
    private var progressDialog: ProgressDialog? = null
    private var disposables = CompositeDisposable()
    /**
     * Fraction of the display width given to the dialog; subclasses may override it. At 0.90 on a
     * 1080 px wide display the dialog is 972 px wide.
     */
    open var dialogRelativeX : Double = 0.90

    /*
     * Sets the dialog width to the given fraction of the screen width.
     */
    private fun setRelativeSize(relative: Double) {
        // Reads the default display's size in pixels into a Point and uses only its x, the width.
        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val displayPoint = Point()
        display.getSize(displayPoint)
        val width = displayPoint.x
        // toInt truncates, so 1080 × 0.90 = 972.0 becomes 972, and 1081 × 0.90 = 972.9 also
        // becomes 972.
        val relativeWidth = (width * relative).toInt()
        // Height stays WRAP_CONTENT, so only the width is fixed; the !! needs the dialog to exist,
        // which is the case while it is showing.
        dialog!!.window?.setLayout(relativeWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * After the delay (1,500 ms by default) dismisses on the main thread; errors are only logged.
     */
    fun autoDismiss(value: Long = 1_500, unit: TimeUnit = TimeUnit.MILLISECONDS) {
        safelyDispose {
            Single.fromCallable { true }.delay(value, unit, AndroidSchedulers.mainThread())
                .subscribe({ this.dismiss() }, { e -> Timber.e(e) })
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

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the width follows the current display width, for example
        // after a rotation.
        setRelativeSize(dialogRelativeX)
    }

    /**
     * Runs handler at once, registers the result for disposal in onDestroy and returns it.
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
        // While the flag is set a further call is dropped silently; finally clears it even if
        // super throws.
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
