package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltatix.core.widgets.ProgressDialog

/**
 * Bottom sheet counterpart of JaltatixFragment. Its progress dialog is a child of this sheet, so it
 * closes when the sheet's fragment manager goes away.
 */
open class JaltatixBottomSheetDialogFragment : BottomSheetDialogFragment(), JaltatixDialogView {

    private var progressDialog: ProgressDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The activity is null once the fragment is detached, so the whole chain stays null-safe.
        val contentView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
        contentView?.invalidate()
    }

    override fun startAnimating() {
        progressDialog?.dismiss()

        progressDialog = ProgressDialog().also {
            it.show(childFragmentManager, "PROGRESS")
        }
    }

    override fun stopAnimating() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
