/*
 * Base fragment for Moxy MVP screens that implements BaseMvpView with shared feedback helpers:
 * indefinite snackbars with an OK button, long toasts and a child progress dialog. Rx
 * subscriptions registered through safelyDispose are collected in one composite, which is disposed
 * when the fragment is destroyed. The progress dialog is tracked in a single field, so
 * startAnimating and stopAnimating are meant to be called in pairs. A repeated start replaces the
 * dialog that is showing rather than stacking a second one.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatFragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseMvpFragment : MvpAppCompatFragment(), BaseMvpView {

    /**
     * Disposed in onDestroy. CompositeDisposable disposes at once anything added to it after that.
     */
    private val disposables = CompositeDisposable()

    private var progressDialog: ProgressDialog? = null

    /**
     * True only while super.startActivityForResult is running in the override below.
     */
    private val lock = AtomicBoolean(false)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces the activity's content view to redraw after the configuration change.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    fun safelyDispose(handler: () -> Disposable): Disposable {
        return handler().apply { disposables.add(this) }
    }

    override fun showError(message: String) {
        // LENGTH_INDEFINITE keeps the snackbar on screen until the OK action dismisses it.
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
                // Cleared in finally, so a launch that throws does not cause later launches to be
                // ignored.
                lock.set(false)
            }
        }
    }

    override fun startAnimating() {
        // Dismisses any dialog still showing, so only one progress dialog is tracked at a time.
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
