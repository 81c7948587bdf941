/*
 * Base activity for MVP screens that carries out the shared view callbacks. Errors and messages
 * appear as indefinite snackbars on the content view, each with an OK action that dismisses it.
 * Progress is shown with at most one ProgressDialog fragment at a time. RxJava subscriptions
 * passed through safelyDispose go into one CompositeDisposable, and all of them are disposed in
 * onDestroy.
 */
package com.jaltatix.core.ext

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.disposables.Disposable

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.arellomobile.mvp.MvpAppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Custom [com.arellomobile.mvp.MvpAppCompatActivity] which that serves as placeholder. Uses to provide empty callbacks,
 * which may be ommited in custom secarios.
 */
open class BaseMvpActivity : MvpAppCompatActivity(), BaseMvpView {
    /**
     * True only while super.startActivityForResult is running.
     */
    private var lock = AtomicBoolean(false)
    /**
     * The progress dialog now on screen, or null when none is shown.
     */
    private var progressDialog: ProgressDialog? = null
    private var disposables = CompositeDisposable()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Redraws the content view so it is laid out again for the new configuration.
        window.decorView.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()

        // After this, any disposable added to the disposed composite is disposed at once and does
        // not run on.
        disposables.dispose()
    }

    /**
     * Runs handler at once to create the subscription, registers it for disposal in onDestroy, and
     * returns it so the caller can still dispose it earlier.
     */
    fun safelyDispose(handler: () -> Disposable): Disposable {
        val disposable = handler()
        disposables.add(disposable)
        return disposable
    }

    override fun showError(message: String) {
        // Needs the content view to exist; the !! throws if findViewById returns null.
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(R.string.generic_button_ok) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(R.string.generic_button_ok) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showMessage(resId: Int) {
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, getString(resId), Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(R.string.generic_button_ok) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun startAnimating() {
        // Dismisses any earlier dialog first, so calling startAnimating twice leaves one dialog on
        // screen, not two stacked.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog().also { progressDialog ->
            progressDialog.show(supportFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        // Cleared so that a second stopAnimating does nothing.
        progressDialog = null
    }

    /**
     * Do not allow two start activities simultaneously
     */
    @Suppress("RedundantOverride")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // A call that arrives while the flag is set is dropped, with no start and no error;
        // finally clears the flag even if super throws.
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
