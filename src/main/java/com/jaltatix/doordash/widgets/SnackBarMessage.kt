/*
 * Builds custom bars that show a text message in a layout inflated over the activity's content
 * view, and dismisses them when one of several views is tapped. The Activity and Fragment
 * overloads of make both look up android.R.id.content and pass it to the private make, while
 * makeUpsideToast repeats that setup with a different layout. In each, an attached callback fills
 * in the text when the bar appears and launches one click collector per view in the caller's
 * scope. The callback keeps those jobs and cancels them on dismissal.
 */
package com.jaltatix.doordash.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.widgets.CustomSnackBar
import com.jaltatix.core.widgets.CustomSnackBarContentViewCallback
import com.jaltatix.doordash.databinding.SnackBarMessageBinding
import com.jaltatix.doordash.databinding.ToastUpsideBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SnackBarMessage {

    fun make(
        scope: CoroutineScope,
        message: String,
        activity: Activity,
        duration: Int = BaseTransientBottomBar.LENGTH_LONG,
        onDismiss: () -> Unit = {},
        hideImage: Boolean = false
    ): CustomSnackBar {
        return make(
            scope,
            message,
            activity.findViewById(android.R.id.content),
            duration,
            onDismiss,
            hideImage
        )
    }

    fun make(
        scope: CoroutineScope,
        message: String,
        fragment: Fragment,
        duration: Int = BaseTransientBottomBar.LENGTH_LONG,
        onDismiss: () -> Unit = {},
        hideImage: Boolean = false
    ): CustomSnackBar {
        // requireActivity throws if the fragment is not attached to an activity, so this overload
        // must be called while it is attached.
        return make(
            scope,
            message,
            fragment.requireActivity().findViewById(android.R.id.content),
            duration,
            onDismiss,
            hideImage
        )
    }

    /**
     * Make the  snackBar
     */
    private fun make(
        scope: CoroutineScope,
        message: String,
        parent: ViewGroup,
        duration: Int = BaseTransientBottomBar.LENGTH_LONG,
        onDismiss: () -> Unit = {},
        hideImage: Boolean = false
    ): CustomSnackBar {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters and the bar attaches the root itself.
        val binding = SnackBarMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val callback = CustomSnackBarContentViewCallback(binding.root)
        val snackBar = CustomSnackBar(parent, binding.root, callback)
        // Padding on the bar's own view is zeroed so the custom layout fills the whole bar.
        snackBar.view.setPadding(0, 0, 0, 0)
        snackBar.setDuration(duration)
        if (hideImage) {
            // Only the button is hidden, and it stays in the click list below; a gone view simply
            // receives no taps.
            binding.snackbarNoTitleButton.setGone()
        }
        val listener = object :
            BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {
            // Holds the collectors started in onShown so they can be cancelled, since they run in
            // the caller's scope, which can outlive the bar.
            private val clickJobs = mutableListOf<Job>()

            override fun onDismissed(
                transientBottomBar: CustomSnackBar?,
                event: Int
            ) {
                // DO NOT CALL OnDismiss() HERE has it is called in onShown() when clicking on screen
                clickJobs.forEach { it.cancel() }
                // Clearing leaves an empty list if the same bar is shown again, so the next
                // onShown starts from no jobs.
                clickJobs.clear()
            }

            // Three collectors are launched. A tap on any of them calls onDismiss and then
            // dismisses the bar, so onDismiss runs only on a tap, not on a timeout or swipe.
            override fun onShown(transientBottomBar: CustomSnackBar) {
                // Show custom message
                binding.snackbarNoTitleMessage.text = message
                // Dismiss when any of these views is clicked
                listOf(
                    binding.snackbarNoTitleMessage,
                    binding.snackbarNoTitleButton,
                    binding.root
                ).forEach { view ->
                    clickJobs += scope.launch {
                        // Each collector runs in the caller's scope and is cancelled when the
                        // bar is dismissed.
                        view.scopedClickAndDebounce().collect {
                            onDismiss()
                            snackBar.dismiss()
                        }
                    }
                }
            }
        }
        // Without this callback the text is never set and taps never dismiss the bar.
        snackBar.addCallback(listener)
        return snackBar
    }

    /**
     * Make upside toast
     */
    fun makeUpsideToast(
        scope: CoroutineScope,
        message: String,
        activity: Activity,
        duration: Int = BaseTransientBottomBar.LENGTH_LONG,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        val parent = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = ToastUpsideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val callback = CustomSnackBarContentViewCallback(binding.root)
        val snackBar = CustomSnackBar(parent, binding.root, callback)
        snackBar.view.setPadding(0, 0, 0, 0)
        snackBar.setDuration(duration)
        val listener = object :
            BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {
            override fun onDismissed(
                transientBottomBar: CustomSnackBar?,
                event: Int
            ) {
                // DO NOT CALL OnDismiss() HERE has it is called in onShown() when clicking on screen
                clickJobs.forEach { it.cancel() }
                clickJobs.clear()
            }

            // This property is declared after onDismissed but is initialised when the object is
            // built, so it already exists before any callback runs.
            private val clickJobs = mutableListOf<Job>()

            // Two collectors run here, on the bar's outer view and on the inflated root. A tap on
            // either calls onDismiss and then dismisses the bar.
            override fun onShown(transientBottomBar: CustomSnackBar) {
                // Show custom message
                binding.tvMessage.text = message
                // Dismiss when any of these views is clicked
                listOf(
                    snackBar.view,
                    binding.root
                ).forEach { view ->
                    clickJobs += scope.launch {
                        view.scopedClickAndDebounce().collect {
                            onDismiss()
                            snackBar.dismiss()
                        }
                    }
                }
            }
        }
        snackBar.addCallback(listener)
        return snackBar
    }
}
