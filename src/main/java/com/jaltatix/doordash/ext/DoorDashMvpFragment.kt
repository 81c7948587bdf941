/*
 * Base fragment that turns presenter calls into UI. Errors, messages and toasts become snackbars
 * tied to the fragment's lifecycleScope, and dialogs are shown through fragManager. fragManager is
 * only assigned in onViewCreated, so the dialog methods must not run before the view exists. A
 * single progress dialog is tracked in childFragmentManager: startAnimating replaces it and
 * stopAnimating clears it. goToLogin leaves for the welcome screen.
 */
package com.jaltatix.doordash.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.ext.BaseMvpFragment
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.ProgressDialog
import com.jaltatix.doordash.widgets.SnackBarMessage
import com.jaltatix.doordash.widgets.SnackBarTitledMessage
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

abstract class DoorDashMvpFragment : BaseMvpFragment() {

    /**
     * Assigned only in onViewCreated while the fragment is added. If showOkDialog or
     * showFunctionalityUnavailableDialog reads it before then, the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragManager: FragmentManager
    /**
     * Holds the one progress dialog started by startAnimating, or null once stopAnimating has
     * finished without error.
     */
    private var progressDialog: ProgressDialog? = null

    fun goToLogin() {
        // Launches WelcomeScreenActivity with SESSION_EXPIRED as its action code; the current
        // activity is not finished here.
        startActivity(WelcomeScreenActivity.getIntent(requireActivity(), WelcomeScreenActionCode.SESSION_EXPIRED))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parentFragmentManager throws when the fragment is not attached, hence the isAdded guard.
        if (isAdded) fragManager = parentFragmentManager
    }

    override fun showError(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this).show()
    }

    fun showFunctionalityUnavailableDialog(onYesClick: () -> Unit) {
        // Shown with an empty title. The first button is labelled learn_more and runs the caller's
        // onYesClick through onYes; the second is labelled close.
        OkDialog.newInstance(
            "",
            getString(R.string.functionality_unavailable),
            getString(R.string.learn_more), true,
            getString(R.string.close), true, R.drawable.ic_alert
        ).apply { onYes = { onYesClick() } }.show(fragManager, "OkDialog")
    }

    override fun showMessage(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this).show()
    }

    override fun showMessage(resId: Int) {
        SnackBarMessage.make(lifecycleScope, getString(resId), this).show()
    }

    fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean? = true) {
        OkDialog.newInstance(title, message, buttonName, cancelButtonVisible!!).show(fragManager, "OkDialog")
    }

    fun showTitledMessage(title: String, message: String) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this).show()
    }

    fun showTitledMessage(title: String, message: String, duration: Int) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this, duration).show()
    }

    fun showTitledMessage(title: Int, message: Int) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this).show()
    }

    fun showTitledMessage(title: Int, message: Int, duration: Int) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this, duration).show()
    }

    override fun showToast(message: String) {
        // Unlike its name, this shows a long snackbar rather than an Android Toast, while
        // showMessage uses SnackBarMessage's default duration.
        SnackBarMessage.make(lifecycleScope, message, this, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Any progress dialog already shown is dismissed first, so at most one is tracked;
     * startAnimation is called on the new dialog.
     */
    override fun startAnimating() {
        progressDialog?.dismiss()
        val dialog = ProgressDialog()
        dialog.startAnimation()
        progressDialog = dialog
        dialog.show(childFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        try {
            // The animation is stopped before dismissal. If either call throws, the exception is
            // only logged and progressDialog keeps its old reference.
            progressDialog?.stopAnimation()
            progressDialog?.dismiss()
            progressDialog = null
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
