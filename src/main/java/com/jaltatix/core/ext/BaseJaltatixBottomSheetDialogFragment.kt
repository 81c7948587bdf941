/*
 * Base for MVP bottom-sheet dialogs that implement JaltatixDialogView: a configuration change
 * redraws the host activity's content view, and progress appears as one ProgressDialog child
 * fragment, replaced on each startAnimating and dismissed by stopAnimating.
 */
package com.jaltatix.core.ext

import android.content.res.Configuration
import android.view.View
import com.jaltatix.core.widgets.ProgressDialog

open class BaseJaltatixBottomSheetDialogFragment : MvpBottomSheetDialogFragment(), JaltatixDialogView {
    private var progressDialog: ProgressDialog? = null

    /**
     *  this revalidates parent layout
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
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
}
