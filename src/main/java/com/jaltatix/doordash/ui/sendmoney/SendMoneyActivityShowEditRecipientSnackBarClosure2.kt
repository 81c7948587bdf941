/*
 * Snack bar callback that acts once the bar appears. It renders the HTML message and wires the
 * close and edit buttons to debounced click flows, which are collected in the activity's lifecycle
 * scope. Each button reports a choice through onDismiss and then dismisses the bar: false for
 * close, true for edit.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.widgets.CustomSnackBar
import com.jaltatix.doordash.databinding.SnackBarEditRecipientBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Binds the edit-recipient snack bar's message and buttons once it is shown. */
class SendMoneyActivityShowEditRecipientSnackBarClosure2 internal constructor(
    private val content: SnackBarEditRecipientBinding,
    private val message: String,
    private val activity: SendMoneyActivity,
    private val onDismiss: (Boolean) -> Unit,
    private val customSnackbar: CustomSnackBar
) : BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {
    override fun onShown(transientBottomBar: CustomSnackBar) {
        content.viewSnackbarEditRecipientMessage.setHtml(message)
        // Listeners are attached only once the bar is shown. Their flows run in lifecycleScope, so
        // collection stops when the activity's lifecycle is destroyed.
        activity.scopedClickAndDebounce(
            content.viewSnackbarEditRecipientCloseButton
        ).onEach {
            // onDismiss runs before dismiss(), so the caller gets the choice before the bar
            // closes.
            onDismiss(false)
            customSnackbar.dismiss()
        }.launchIn(activity.lifecycleScope)

        activity.scopedClickAndDebounce(
            content.viewSnackbarEditRecipientButton
        ).onEach {
            onDismiss(true)
            customSnackbar.dismiss()
        }.launchIn(activity.lifecycleScope)
    }

    /**
     * This is empty, so a swipe or timeout dismissal never calls onDismiss.
     */
    override fun onDismissed(transientBottomBar: CustomSnackBar, event: Int) {
    }
}
