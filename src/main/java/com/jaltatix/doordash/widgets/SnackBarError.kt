package com.jaltatix.doordash.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.widgets.CustomSnackBar
import com.jaltatix.core.widgets.CustomSnackBarContentViewCallback
import com.jaltatix.doordash.databinding.SnackBarErrorBinding

object SnackBarError {

    /**
     * Make a custom snack bar.
     *
     * @param message The message you want to show.
     * @param activity The Activity for which you want to show the error.
     * @param duration The duration of the error.
     * @param onDismiss The callback called on dismiss.
     */
    fun make(
        message: String,
        activity: Activity,
        duration: Int = Snackbar.LENGTH_LONG,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        // android.R.id.content is the activity's root content view, so the snack bar attaches at
        // the top level of the screen.
        val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        return make(message, viewGroup, duration, onDismiss)
    }

    /**
     * Make a custom snack bar.
     *
     * @param message The message you want to show.
     * @param fragment The Fragment for which you want to show the error.
     * @param onDismiss The callback called on dismiss.
     * @param duration The duration of the error.
     */
    fun make(
        message: String,
        fragment: Fragment,
        onDismiss: () -> Unit = {},
        duration: Int = Snackbar.LENGTH_LONG
    ): CustomSnackBar {
        // requireActivity throws if the fragment is not attached, so this overload must only be
        // called while attached.
        val viewGroup = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        return make(message, viewGroup, duration, onDismiss)
    }

    /**
     * Both public overloads end here; the fragment overload takes onDismiss before duration, yet
     * both are passed in the same order.
     */
    private fun make(
        message: String,
        viewGroup: ViewGroup,
        duration: Int = Snackbar.LENGTH_LONG,
        onDismiss: () -> Unit = {}
    ): CustomSnackBar {
        val binding =
            SnackBarErrorBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return CustomSnackBarContentViewCallback(binding.root).run {
            CustomSnackBar(viewGroup, binding.root, this)
        }.also {
            // Padding is cleared so the custom layout fills the snack bar's view edge to edge.
            it.view.setPadding(0, 0, 0, 0)
            it.setDuration(duration)
            it.addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBar>() {

                override fun onShown(transientBottomBar: CustomSnackBar?) {
                    // The message is set only in onShown, so the text view keeps its layout
                    // default until the bar appears; onDismiss is invoked from onDismissed.
                    binding.snackbarNoTitleMessage.text = message
                }

                override fun onDismissed(transientBottomBar: CustomSnackBar?, event: Int) {
                    onDismiss()
                }
            })
        }
    }
}
