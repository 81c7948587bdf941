/*
 * Adds shared MVI wiring and UI feedback helpers to a base fragment. The extension helpers
 * subscribe to a view model's `events` and `state` flows through `collectWithLifecycle`, so
 * collection is tied to a lifecycle owner and a minimum state. Snackbar helpers wrap
 * `SnackBarMessage` and `SnackBarTitledMessage` using `lifecycleScope`. Dialog helpers and the
 * progress overlay all use `fragManager`, which is set in `onViewCreated`, so they must run after
 * that callback.
 */
package com.jaltatix.doordash.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jaltatix.core.ext.JaltatixFragment
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.FullScreenDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.SnackBarMessage
import com.jaltatix.doordash.widgets.SnackBarTitledMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

abstract class DoorDashFragment : JaltatixFragment() {
    /**
     * Collects every event while the owner is at least in `minState`; it defaults to the view
     * lifecycle, not the fragment lifecycle.
     */
    fun <E> MviBaseViewModel<*, E>.collectEvents(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>,
    ) = events.collectWithLifecycle(owner, minState, collector)

    /**
     * Same lifecycle-bound collection as `collectEvents`, but for the full state object on each
     * emission.
     */
    fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectState(
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<S>,
    ) = state.collectWithLifecycle(owner, minState, collector)

    // Collects a single property of the state, emitting only when its value changes.
    fun <S : MviBaseViewState, P> MviBaseViewModel<S, *>.collectStateProperty(
        prop: (S) -> P,
        owner: LifecycleOwner = viewLifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>,
    ) = state
        .map { prop(it) }
        .distinctUntilChanged()
        .collectWithLifecycle(owner, minState, collector)

    /**
     * Reads the state flow's current value synchronously without suspending or subscribing.
     */
    val <S : MviBaseViewState> MviBaseViewModel<S, *>.currentState: S
        get() = state.value

    @JvmName("currentStateOfReceiver") fun <S : MviBaseViewState> MviBaseViewModel<S, *>.getCurrentState(): S = state.value

    @JvmName("currentStateOf") fun <S : MviBaseViewState> getCurrentState(viewModel: MviBaseViewModel<S, *>): S = viewModel.state.value

    /**
     * Plain-parameter form of the extension, using the defaults: view lifecycle owner and
     * `STARTED`.
     */
    fun <E> collectEvents(viewModel: MviBaseViewModel<*, E>, onCollected: FlowCollector<E>) =
        viewModel.collectEvents(collector = onCollected)

    fun <S : MviBaseViewState, P> collectStateProperty(
        viewModel: MviBaseViewModel<S, *>,
        prop: (S) -> P,
        onCollected: FlowCollector<P>
    ) = viewModel.collectStateProperty(prop, collector = onCollected)

    /**
     * With no argument, the login screen opens with the `SESSION_EXPIRED` action code.
     */
    fun goToLogin(actionCode: WelcomeScreenActionCode = WelcomeScreenActionCode.SESSION_EXPIRED) {
        startActivity(WelcomeScreenActivity.getIntent(requireActivity(), actionCode))
    }

    fun onMaintenanceMode(activity: Activity, date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                activity,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date,
            ).apply {
                // Assignment replaces any flags the intent already had rather than adding to them.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
        )
    }

    /**
     * Must be set before any dialog helper or `startAnimating`/`stopAnimating` runs, or reading it
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var fragManager: FragmentManager

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The manager is stored only while the fragment is attached, so if `isAdded` is false the
        // property stays uninitialized.
        if (isAdded) {
            fragManager = parentFragmentManager
        }
    }

    /**
     * Shows the same short snackbar as `showMessage(String)`.
     */
    override fun showError(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this).show()
    }

    fun showFunctionalityUnavailableDialog(onYesClick: () -> Unit) {
        val dialog =
            OkDialog.newInstance(
                "",
                getString(R.string.functionality_unavailable),
                getString(R.string.learn_more),
                true,
                getString(R.string.close),
                true,
                R.drawable.ic_alert,
            )
        // Only the yes button is wired here; other dismissal paths leave `onYesClick` uncalled.
        dialog.onYes =
            {
                onYesClick()
            }
        dialog.show(fragManager, "OkDialog")
    }

    override fun showMessage(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this).show()
    }

    fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean? = true,
    ) {
        // A `null` value for `cancelButtonVisible` throws `NullPointerException` at `!!`.
        OkDialog
            .newInstance(title, message, buttonName, cancelButtonVisible!!)
            .show(fragManager, "OkDialog")
    }

    fun showTitledMessage(
        title: String,
        message: String,
    ) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this).show()
    }

    /**
     * Unlike `showMessage`, this passes `Snackbar.LENGTH_LONG`.
     */
    override fun showToast(message: String) {
        SnackBarMessage.make(lifecycleScope, message, this, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Tracks the one progress overlay this fragment owns, so `stopAnimating` can dismiss it later.
     */
    private var progressDialog: FullScreenDialog? = null

    override fun startAnimating() {
        // Showing a dialog after state is saved throws, so the call is skipped and nothing is
        // tracked.
        if (!fragManager.isStateSaved) {
            // Calling twice dismisses the first overlay before showing the second, so one stays
            // visible.
            progressDialog?.dismiss()
            val dialog = FullScreenDialog()
            dialog.show(fragManager, "PROGRESS")
            progressDialog = dialog
        }
    }

    override fun stopAnimating() {
        try {
            // When state is saved, the dialog is kept and the reference is not cleared, so a later
            // call can still dismiss it.
            if (!fragManager.isStateSaved) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (e: Exception) {
            // Catches everything, including an uninitialized `fragManager`, and only logs it.
            Timber.e(e)
        }
    }

    override fun showMessage(resId: Int) {
        SnackBarMessage.make(lifecycleScope, getString(resId), this).show()
    }

    fun showMessage(
        message: String,
        hideImage: Boolean,
    ) {
        SnackBarMessage.make(lifecycleScope, message, this, hideImage = hideImage).show()
    }

    fun showTitledMessage(
        title: String,
        message: String,
        duration: Int,
    ) {
        SnackBarTitledMessage.make(lifecycleScope, title, message, this, duration).show()
    }

    /**
     * Resource-id overload: both ids are resolved with `getString` before the titled snackbar is
     * built.
     */
    fun showTitledMessage(
        title: Int,
        message: Int,
    ) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this).show()
    }

    fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int,
    ) {
        SnackBarTitledMessage.make(lifecycleScope, getString(title), getString(message), this, duration).show()
    }
}
