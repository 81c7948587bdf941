/*
 * Fragment counterpart of the base activity: it implements JaltatixView by drawing snackbars on
 * the host activity's content view and by parenting the progress dialog to its own child fragment
 * manager.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatFragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog

open class BaseJaltatixFragment : MvpAppCompatFragment(), JaltatixView {
    /**
     * Dialog from the last startAnimating, null after stopAnimating.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     *  this revalidates parent layout
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The safe calls make this do nothing when the fragment is detached.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    /**
     * Adds nothing beyond super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun showError(message: String) {
        // requireActivity throws IllegalStateException when detached, so call this only while
        // attached; the snackbar spans the whole activity, not just this fragment's view.
        val snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }

    override fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun startAnimating() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog().apply {
            // Shown through childFragmentManager, so the dialog belongs to this fragment rather
            // than to the activity.
            show(childFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(resId: Int) {
        // getString also needs the fragment to be attached.
        val message = getString(resId)
        val snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }
}
