/*
 * Gives fragments the same JaltatixView behaviour as the activity base: indefinite snackbars with
 * an OK action for messages and errors, long toasts, and one progress dialog. Unlike the activity,
 * the dialog is added to childFragmentManager, so it belongs to this fragment. startAnimating
 * dismisses any existing dialog before showing a new one, and stopAnimating clears the field, so a
 * second stop does nothing.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.widgets.ProgressDialog

/**
 * Base fragment for JaltatixView screens. Snackbars anchor to the host activity's content view, so
 * they outlive this fragment's own view.
 */
open class JaltatixFragment : Fragment(), JaltatixView {

    private var progressDialog: ProgressDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // activity is null when the fragment is detached, so the chain skips the redraw.
        val contentView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
        contentView?.invalidate()
    }

    override fun showError(message: String) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val sb: Snackbar = Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun showMessage(message: String) {
        val sb: Snackbar = Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun showToast(message: String) {
        // requireContext also throws when the fragment is detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(resId: Int) {
        val sb: Snackbar = Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!,
            getString(resId),
            Snackbar.LENGTH_INDEFINITE
        )
        sb.setAction(CoreResourceIds.string.generic_button_ok) { sb.dismiss() }
        sb.show()
    }

    override fun startAnimating() {
        progressDialog?.dismiss()

        // The dialog is stored only after show is called, so the field always refers to the dialog
        // that was last shown.
        progressDialog = ProgressDialog().also {
            it.show(childFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
