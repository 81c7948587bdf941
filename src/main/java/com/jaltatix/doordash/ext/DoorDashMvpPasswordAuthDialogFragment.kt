/*
 * Base dialog fragment for password-auth views. On each resume it sizes its window to a fraction
 * of screen width. Rx subscriptions are gathered through safelyDispose and disposed together in
 * onDestroy. startActivityForResult is gated by an AtomicBoolean so repeated launches are dropped
 * until the fragment resumes again. Messages and errors appear as indefinite snackbars with an OK
 * action on the host activity's content view, and a progress dialog is swapped in and out on
 * childFragmentManager.
 */
package com.jaltatix.doordash.ext

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.ext.BaseMvpPasswordAuthDialogView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.widgets.ProgressDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

open class DoorDashMvpPasswordAuthDialogFragment : MvpAppCompatDialogFragment(),
    BaseMvpPasswordAuthDialogView {

    private var progressDialog: ProgressDialog? = null
    /**
     * Anything added through safelyDispose is disposed in onDestroy. With RxJava, an item added
     * after that is disposed at once.
     */
    private var disposables = CompositeDisposable()
    /**
     * Fraction of the display width used for the dialog. It is read in every onResume, and
     * subclasses may override it.
     */
    open var dialogRelativeX = .9
    /**
     * method to safely track and dispose disposable objects; they are disposed together
     *  when this fragment is destroyed.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val disposable = handler()
        disposables.add(disposable)
        return disposable
    }

    private fun setRelativeSize(relative: Double) {
        // Example: a display 1080 px wide with relative 0.9 gives a window width of 972 px.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        // Height stays WRAP_CONTENT. If the dialog or its window is still null, nothing is
        // resized.
        dialog?.window?.setLayout(
            (size.x * relative).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces the host activity's content view to redraw after a configuration change.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reopens the launch gate: after a launched activity returns and this fragment resumes,
        // startActivityForResult works again.
        lock.set(false)
        // set dialog width to relative fraction of device width
        setRelativeSize(dialogRelativeX)
    }

    /**
     * True while a startActivityForResult launch is in flight; cleared in onResume or on a failed
     * launch.
     */
    private val lock = AtomicBoolean(false)

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: android.os.Bundle?) {
        // compareAndSet lets only the first of rapid repeated calls through; later calls return
        // silently without launching.
        if (!lock.compareAndSet(false, true)) return
        try {
            super.startActivityForResult(intent, requestCode, options)
        } catch (e: Exception) {
            // A failed launch resets the gate so a retry is not blocked, then rethrows the
            // exception.
            lock.set(false)
            throw e
        }
    }

    override fun showError(message: String) {
        // LENGTH_INDEFINITE keeps it visible until OK is tapped. It attaches to the activity's
        // content root, not to this dialog's view.
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.generic_button_ok) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.generic_button_ok) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun showMessage(resId: Int) {
        // Same as the string overload, with the text resolved through getString.
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, getString(resId), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.generic_button_ok) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun showToast(message: String) {
        // Unlike the other message methods, this one uses a real Toast.
        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The old dialog is stopped and dismissed before it is replaced.
     */
    override fun startAnimating() {
        progressDialog?.stopAnimation()
        val dialog = ProgressDialog()
        progressDialog?.dismiss()
        dialog.startAnimation()
        progressDialog = dialog
        dialog.show(childFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        try {
            // progressDialog is left set here, so the next startAnimating stops and dismisses this
            // same instance again before replacing it.
            progressDialog?.dismiss()
            progressDialog?.stopAnimation()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
