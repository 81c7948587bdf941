/*
 * A dialog fragment that sets its window width to a fraction of the screen on every resume, shows
 * errors and messages as indefinite snackbars on the host activity's content view, and runs a
 * separate progress dialog. The view model helpers pass its event and state flows to
 * collectWithLifecycle, bound by default to the view lifecycle at STARTED, so they must be called
 * while the fragment has a view. startAnimating and stopAnimating share the progressDialog field:
 * startAnimating replaces whatever is showing, and stopAnimating dismisses it.
 */
package com.jaltatix.doordash.ext

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.R
import com.jaltatix.core.ext.PasswordAuthDialogView
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.doordash.widgets.ProgressDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

open class DoorDashPasswordAuthDialogFragment : JaltatixDialogFragment(), PasswordAuthDialogView {

    /**
     * Set by startAnimating and read by stopAnimating; null until the first startAnimating call
     * that runs before the state is saved.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Fraction of the display width used as the dialog width in onResume; for example, 0.9 on a
     * 1080-pixel display gives 972 pixels.
     */
    open var dialogRelativeX = 0.9

    // Observe events via lifecycle
    fun <E> MviBaseViewModel<*, E>.collectEvents(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>
    ): Job = events.collectWithLifecycle(owner, minState, collector)

    // Observe all state via lifecycle
    fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectState(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<S>
    ): Job = state.collectWithLifecycle(owner, minState, collector)

    // Observe sub-state via lifecycle
    fun <S : MviBaseViewState, P> MviBaseViewModel<S, *>.collectStateProperty(
        prop: S.() -> P,
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>
    ): Job = state.map { prop(it) }.distinctUntilChanged().collectWithLifecycle(owner, minState, collector)

    /**
     * Reads state.value directly, so it returns the latest state without collecting and without
     * any lifecycle bound.
     */
    val <S : MviBaseViewState> MviBaseViewModel<S, *>.currentState: S
        get() = state.value

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces the activity's content view to redraw after a configuration change; each step is
        // null-checked, so a detached fragment does nothing here.
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.invalidate()
    }

    /**
     * Reads the default display size into a Point, scales its width and truncates to Int, for
     * example 0.9 × 1080 = 972; the height is left to wrap the content.
     */
    private fun setRelativeSize(relative: Double) {

        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val outMetrics = Point()
        display.getSize(outMetrics)
        val displayWidth = (outMetrics.x * relative).toInt()

        // Skipped when the dialog or its window is null.
        dialog?.window?.setLayout(displayWidth, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the width is recomputed from the current display after rotation
        // or a return to the screen.
        setRelativeSize(dialogRelativeX)
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until the OK action dismisses it; requireActivity
     * and the !! on the content view throw if the fragment is detached or the view is missing.
     */
    override fun showError(message: String) {
        val snackbar = Snackbar.make(
            requireActivity()
                .findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            R.string.generic_button_ok
        ) { // call to action button functionality
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * Shows the same snackbar as showError, with OK as the only way to close it.
     */
    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(
            requireActivity()
                .findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            R.string.generic_button_ok
        ) { // call to action button functionality
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Showing a DialogFragment commits a fragment transaction, which throws once the state is
     * saved, so the call returns without showing anything.
     */
    override fun startAnimating() {
        if(parentFragmentManager.isStateSaved){
            return
        }
        // Stops and dismisses the previous dialog before the new one is shown, so only one
        // progress dialog stays on screen.
        progressDialog?.stopAnimation()
        val dialog = ProgressDialog()
        progressDialog?.dismiss()
        dialog.startAnimation()
        progressDialog = dialog
        // Shown under the tag "PROGRESS" in the parent fragment manager.
        dialog.show(parentFragmentManager, "PROGRESS")
    }

    override fun stopAnimating() {
        try {
            // After the state is saved the current progress dialog is dismissed allowing state loss.
            if(parentFragmentManager.isStateSaved){
                progressDialog?.dismissAllowingStateLoss()
                progressDialog?.stopAnimation()
                return
            }
            progressDialog?.dismiss()
            progressDialog?.stopAnimation()
        }catch (e: Exception){
            // Any failure while dismissing is logged and not rethrown.
            Timber.e(e)
        }

    }

    /**
     * Resolves the string resource through getString, then shows the same OK snackbar as the
     * String overload.
     */
    override fun showMessage(resId: Int) {
        val snackbar = Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!, getString(resId),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            R.string.generic_button_ok
        ) { // call to action button functionality
            snackbar.dismiss()
        }
        snackbar.show()
    }
}
