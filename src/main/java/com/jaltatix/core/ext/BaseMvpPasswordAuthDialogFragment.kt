/*
 * Base dialog fragment for dialogs that implement BaseMvpPasswordAuthDialogView, with the same
 * feedback helpers as the screen base: indefinite snackbars with OK, long toasts and a child
 * progress dialog. On every resume the dialog window is resized to a fraction of the display
 * width, taken from dialogRelativeX, and its height wraps the content. Subscriptions registered
 * through safelyDispose share one composite, which is disposed in onDestroy. The dismiss call
 * required by the view interface is met by DialogFragment's own dismiss.
 */
package com.jaltatix.core.ext

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseMvpPasswordAuthDialogFragment : MvpAppCompatDialogFragment(),
    BaseMvpPasswordAuthDialogView {

    private val disposables = CompositeDisposable()
    /**
     * Fraction of the display width given to the dialog, and subclasses can override it. For
     * example, 0.9 on a display 1080 px wide gives 972 px.
     */
    open var dialogRelativeX = 0.9
    private var progressDialog: ProgressDialog? = null
    private val lock = AtomicBoolean(false)

    /**
     * Reads the display size in pixels from the window service. It then sets the dialog window's
     * width to relative times the display width, truncated by toInt, and its height to
     * WRAP_CONTENT.
     */
    private fun setRelativeSize(relative: Double) {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = wm.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width: Int = (size.x * relative).toInt()

        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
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
        // Applied in onResume, when the dialog window exists, and applied again on every later
        // resume.
        setRelativeSize(dialogRelativeX)
    }

    /**
     * Empty override, because the interface default is already a no-op.
     */
    override fun onViewDataLoaded() {

    }

    fun safelyDispose(handler: () -> Disposable): Disposable {
        return handler().apply { disposables.add(this) }
    }

    override fun showError(message: String) {
        val snack = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message,
            Snackbar.LENGTH_INDEFINITE)
        snack.setAction(R.string.generic_button_ok) {
            snack.dismiss()
        }
        snack.show()
    }

    override fun showMessage(message: String) {
        val snack = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message,
            Snackbar.LENGTH_INDEFINITE)
        snack.setAction(R.string.generic_button_ok) {
            snack.dismiss()
        }
        snack.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
            .show()
    }
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Ignore nested calls while a launch is in progress
        if (!lock.get()) {
            lock.set(true)
            try {
                super.startActivityForResult(intent, requestCode, options)
            } finally {
                // Reset in finally, so a launch that fails does not cause later launches to be
                // ignored.
                lock.set(false)
            }
        }
    }

    override fun startAnimating() {
        // Replaces any progress dialog still showing instead of stacking a second one.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog().apply { show(childFragmentManager, "PROGRESS") }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(resId: Int) {
        val snack = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, getString(resId),
            Snackbar.LENGTH_INDEFINITE)
        snack.setAction(R.string.generic_button_ok) {
            snack.dismiss()
        }
        snack.show()
    }
}
