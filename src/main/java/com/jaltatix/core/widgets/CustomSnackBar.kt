/*
 * A BaseTransientBottomBar that shows a caller-supplied content view and owns a coroutine scope
 * for work tied to the bar. Dismissing the bar cancels that scope once hiding has begun.
 */
package com.jaltatix.core.widgets

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import timber.log.Timber

class CustomSnackBar(parent: ViewGroup,
                     content: View,
                     callback: CustomSnackBarContentViewCallback) :
    BaseTransientBottomBar<CustomSnackBar>(parent, content, callback) {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the handler logs
     * uncaught exceptions through Timber.
     */
    val customSnackBarScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + Dispatchers.Default + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        })

    override fun dismiss() {
        super.dismiss()
        // Cancellation stops any coroutines still running in the scope. Afterwards the scope
        // starts no new work, so it cannot be reused.
        customSnackBarScope.cancel()
    }
}
