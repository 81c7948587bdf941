/*
 * Base MVP dialog fragment that implements PasswordAuthDialogView: on every resume it sizes its
 * window to a fraction of the display width with content height, and it shows snackbars, toasts
 * and a single progress dialog the same way as the other base screens.
 */
package com.jaltatix.core.ext

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.widgets.ProgressDialog

open class BaseJaltatixPasswordAuthDialogFragment : MvpAppCompatDialogFragment(), PasswordAuthDialogView {
    /**
     * Fraction of the display width used for the dialog; subclasses may override it, e.g. 0.9 on a
     * 1080 px display gives 972 px.
     */
    open var dialogRelativeX = 0.9
    private var progressDialog: ProgressDialog? = null

    /**
     *  this revalidates parent layout
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the width follows the current display size, for instance
        // after rotation.
        setRelativeSize(dialogRelativeX)
    }


    override fun showError(message: String) {
        // The snackbar is attached to the host activity's content view, not to this dialog's
        // window.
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
            show(childFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(resId: Int) {
        val message = getString(resId)
        val snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.generic_button_ok) {
            snackBar.dismiss()
        }
        snackBar.show()
    }

    private fun setRelativeSize(dialogRelativeX: Double) {
        // The cast throws when the fragment has no context.
        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)

        // Truncates toward zero: 0.9 of 1081 px is 972.9, so 972.
        val width = (size.x * dialogRelativeX).toInt()

        // dialog!! throws if no dialog exists; the height wraps the content.
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
