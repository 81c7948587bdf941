/*
 * Base MVP activity that implements JaltatixView on its own window: errors and messages appear as
 * snackbars on the content view and stay until OK is tapped, toasts run long, and startAnimating
 * and stopAnimating must be paired to show and remove the progress dialog.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog

/**
 * Shared JaltatixView implementation: messages as dismissible snackbars, a single progress dialog
 * at a time.
 */
open class BaseJaltatixActivity : MvpAppCompatActivity(), JaltatixView {
    /**
     * Null when no progress is shown; startAnimating dismisses any previous dialog before storing
     * the new one, so repeated calls do not stack dialogs.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     *  this revalidates parent layout
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        window.decorView.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun showError(message: String) {
        // LENGTH_INDEFINITE keeps it on screen until the OK action dismisses it; the !! throws if
        // the content view is missing.
        val snackBar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }

    override fun showMessage(message: String) {
        val snackBar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun startAnimating() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog().apply {
            show(supportFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(resId: Int) {
        // Resolves the resource, then shows it like showMessage(String).
        val message = getString(resId)
        val snackBar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }
}
