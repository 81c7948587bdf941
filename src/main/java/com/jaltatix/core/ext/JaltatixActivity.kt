/*
 * Gives activities the JaltatixView behaviour. Messages and errors appear as indefinite snackbars
 * on the window content view and stay until the user taps OK, toasts use the long duration, and a
 * progress dialog shows busy state. startAnimating and stopAnimating share the progressDialog
 * field: repeated starts replace the dialog instead of stacking it, and a stop with no dialog
 * showing does nothing.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.widgets.ProgressDialog

/**
 * Base activity for JaltatixView screens. It holds at most one progress dialog, and the dialog is
 * always shown through supportFragmentManager.
 */
open class JaltatixActivity : AppCompatActivity(), JaltatixView {

    private var progressDialog: ProgressDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Redraws the content view after a configuration change; the safe call skips the redraw if
        // no content view is found.
        val contentView = window.decorView.findViewById<View>(android.R.id.content)
        contentView?.invalidate()
    }

    override fun showError(message: String) {
        // The !! throws NullPointerException if no content view is found, so call this only after
        // the layout is set.
        val sb: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        // The action lambda captures sb, so tapping OK dismisses this same snackbar.
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun showMessage(message: String) {
        val sb: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun showMessage(resId: Int) {
        val sb: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            getString(resId),
            Snackbar.LENGTH_INDEFINITE
        )
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun startAnimating() {
        // Dismissing first means two starts in a row still leave only one dialog showing.
        progressDialog?.dismiss()

        progressDialog = ProgressDialog()
        progressDialog?.show(supportFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
