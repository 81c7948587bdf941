/*
 * Builds a titled snack bar attached to the activity's content view, with any tap on it dismissing
 * it. Both public overloads resolve the android.R.id.content view group and pass it to the private
 * make, which inflates the layout, wraps it in CustomSnackBar and registers a callback. Text and
 * tap collectors are set only in onShown, and the collectors are cancelled in onDismissed. The
 * returned bar is not shown here; the caller must call show.
 */
package com.jaltatix.doordash.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jaltatix.core.widgets.CustomSnackBar
import com.jaltatix.core.widgets.CustomSnackBarContentViewCallback
import com.jaltatix.doordash.databinding.SnackBarTitledMessageBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SnackBarTitledMessage {
    fun make(
        scope: CoroutineScope,
        title: String,
        message: String,
        activity: Activity,
        duration: Int = 0,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        val parent: ViewGroup = activity.findViewById(android.R.id.content)
        return make(scope, title, message, parent = parent, duration, onDismiss)
    }

    fun make(
        scope: CoroutineScope,
        title: String,
        message: String,
        fragment: Fragment,
        duration: Int = 0,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        // requireActivity throws if the fragment is not attached, so this overload must be called
        // only while it is attached.
        val parent: ViewGroup = fragment.requireActivity().findViewById(android.R.id.content)
        return make(
            scope,
            title,
            message,
            parent = parent,

            duration,
            onDismiss
        )
    }

    private fun make(
        scope: CoroutineScope,
        title: String,
        message: String,
        parent: ViewGroup,
        duration: Int = 0,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        // With attachToParent false, parent only supplies layout params and the root is not added
        // here; CustomSnackBar receives it as its content.
        val binding =
            SnackBarTitledMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val contentViewCallback = CustomSnackBarContentViewCallback(binding.root)
        val snackBar = CustomSnackBar(parent, binding.root, contentViewCallback)
        snackBar.view.setPadding(0, 0, 0, 0)
        // The default 0 equals BaseTransientBottomBar.LENGTH_LONG.
        snackBar.setDuration(duration)
        // Holds the collector jobs launched in onShown so onDismissed can cancel them, since they
        // run in the caller's scope rather than the bar's.
        val clickJobs = mutableListOf<Job>()
        snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {
            override fun onDismissed(transientBottomBar: CustomSnackBar?, event: Int) {
                // If the same bar is shown again, onShown launches fresh collectors, so clearing
                // keeps the list from growing with dead jobs.
                clickJobs.forEach { it.cancel() }
                clickJobs.clear()
            }

            override fun onShown(transientBottomBar: CustomSnackBar?) {
                binding.snackbarTitle.text = title
                binding.snackbarMessage.text = message

                // clicking any part of the snack bar dismisses it
                listOf<View>(
                    binding.snackbarTitle,
                    binding.snackbarMessage,
                    binding.snackbarActionButton,
                    binding.root,
                ).forEach { view ->
                    clickJobs += scope.launch {
                        // Each of the four views gets its own collector, so a tap on any of them
                        // runs onDismiss before the bar is dismissed. The collectors live in
                        // scope, and they stop when the bar is dismissed or that scope is cancelled.
                        view.scopedClickAndDebounce()
                            .collect {
                                // onDismiss runs only on a tap, not when the bar times out or is
                                // swiped away.
                                onDismiss.invoke()
                                snackBar.dismiss()
                            }
                    }
                }
            }
        })
        return snackBar
    }
}
