/*
 * Base activity that implements the feedback hooks of BaseMvpActivity for this app. It keeps one
 * progress dialog reference and shows messages, errors and toasts as snackbars bound to
 * lifecycleScope. It also offers OkDialog prompts and a jump to the welcome screen marked as an
 * expired session. startAnimating dismisses any held dialog before showing a new one.
 * stopAnimating clears the reference, so a second call does nothing.
 */
package com.jaltatix.doordash.ext

import android.widget.Toast
import com.jaltatix.core.ext.BaseMvpActivity
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.ProgressDialog
import com.jaltatix.doordash.widgets.SnackBarError
import com.jaltatix.doordash.widgets.SnackBarMessage
import com.jaltatix.doordash.widgets.SnackBarTitledMessage
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

abstract class DoorDashMvpActivity : BaseMvpActivity() {

    /**
     * The dialog from the latest startAnimating, or null when none is showing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun startAnimating() {
        progressDialog?.dismiss()
        val dialog = ProgressDialog()
        // Animation is started on the newly created dialog before it is shown.
        dialog.startAnimation()
        progressDialog = dialog
        dialog.show(supportFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        try {
            // If dismiss throws, the error is only logged and the reference below is not cleared.
            progressDialog?.dismiss()
            progressDialog = null

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun showToast(message: String) {
        // This is a snackbar using the toast's short duration, not a system Toast.
        SnackBarMessage.make(lifecycleScope, message, this, Toast.LENGTH_SHORT).show()
    }

    override fun showError(message: String) {
        SnackBarError.make(message, this).show()
    }

    override fun showMessage(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this).show()
    }

    fun showTitledMessage(title: String, message: String) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this).show()
    }

    fun showTitledMessage(title: String, message: String, duration: Int) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this, duration).show()
    }

    /**
     * These overloads resolve both string resources first, then delegate the same way as the
     * String versions.
     */
    fun showTitledMessage(title: Int, message: Int) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this).show()
    }

    fun showTitledMessage(title: Int, message: Int, duration: Int) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this, duration).show()
    }

    override fun showMessage(resId: Int) {
        SnackBarMessage.make(lifecycleScope, getString(resId), this).show()
    }


    fun goToLogin() {
        // This activity is not finished, so it stays on the back stack beneath the welcome screen.
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.SESSION_EXPIRED
            )
        )
    }

    fun showFunctionalityUnavailableDialog(onYesClick: () -> Unit) {
        val functionAlt = getString(R.string.functionality_unavailable)
        val learnMore = getString(R.string.learn_more)
        val dialog = OkDialog.newInstance(
            "",
            functionAlt,
            learnMore,
            true,
            getString(R.string.close),
            true,
            R.drawable.ic_error_icon
        )
        // The callback is attached before show, so it is in place before the dialog can be
        // clicked.
        dialog.onYes = { onYesClick() }
        dialog.show(supportFragmentManager, "OkDialog")
    }

    fun showOkDialog(
        title: String, message: String, buttonName: String, cancelButtonVisible: Boolean? = true
    ) {
        // Callers must not pass null for cancelButtonVisible, because it is force-unwrapped below.
        val dialog = OkDialog.newInstance(
            title,
            message,
            buttonName,
            cancelButtonVisible!!
        )
        dialog.show(supportFragmentManager, "OkDialog")
    }
}
