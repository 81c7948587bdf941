/*
 * Base activity that keeps at most one tracked full-screen progress dialog, caps the font scale,
 * sends messages to snackbar widgets and dialogs, and turns view callbacks into flows that are
 * debounced before use. The progress dialog lives in one field: startAnimating replaces any dialog
 * already shown, and stopAnimating dismisses it and clears the field. Both skip the work once the
 * fragment manager has saved state. The helpers for view model state and events default to this
 * activity as the lifecycle owner and to STARTED as the minimum state. The toast flow sits in the
 * companion, so every instance shares it.
 */
package com.jaltatix.doordash.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.jaltatix.core.ext.JaltatixActivity
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.FullScreenDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.SnackBarError
import com.jaltatix.doordash.widgets.SnackBarMessage
import com.jaltatix.doordash.widgets.SnackBarTitledMessage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import timber.log.Timber

abstract class DoorDashActivity : JaltatixActivity() {

    /**
     * The dialog started by the last startAnimating call, or null when none is tracked.
     */
    private var progressDialog: FullScreenDialog? = null

    override fun startAnimating() {
        try {
            // Fragment transactions after state is saved would throw, so the call is skipped and
            // the current dialog stays as it is.
            if (!supportFragmentManager.isStateSaved) {
                // Dismissing the previous dialog first keeps repeated start calls from stacking
                // dialogs.
                progressDialog?.dismiss()

                FullScreenDialog().apply {
                    show(supportFragmentManager, "PROGRESS")
                    progressDialog = this
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, so a dialog problem never crashes the screen.
            Timber.e(e)
        }
    }

    override fun stopAnimating() {
        try {
            // If state is already saved, the field keeps its reference and the dialog stays on
            // screen until a later call.
            if (!supportFragmentManager.isStateSaved) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Font scales above 1.1 are clamped before the base context is attached, so a system scale of
     * 1.3 renders as 1.1, while 1.05 or a null context leaves the configuration unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val currentSize = configuration?.fontScale
        val maxFontSize = 1.1f
        if (currentSize != null && currentSize > 1.1) {
            // A copy is edited, so the incoming context's own configuration is left untouched.
            val override = Configuration(configuration)
            override.fontScale = maxFontSize
            applyOverrideConfiguration(override)
        }
        super.attachBaseContext(newBase)
    }

    override fun showError(message: String) {
        val error = SnackBarError.make(message, this)
        error.show()
    }

    override fun showToast(message: String) {
        // Unlike the showMessage overloads, this one passes an explicit duration of 0.
        val error = SnackBarMessage.make(
            scope = lifecycleScope,
            message = message,
            activity = this,
            duration = 0
        )
        error.show()
    }

    override fun showMessage(resId: Int) {
        val error = SnackBarMessage.make(lifecycleScope, getString(resId), this)
        error.show()
    }

    override fun showMessage(message: String) {
        val error = SnackBarMessage.make(lifecycleScope, message, this)
        error.show()
    }

    fun showMessage(message: String, hideImage: Boolean) {
        val error =
            SnackBarMessage.make(lifecycleScope, message, this, hideImage = hideImage)
        error.show()
    }

    fun showTitledMessage(title: String, message: String) {
        val message = SnackBarTitledMessage.make(lifecycleScope, title, message, this)
        message.show()
    }

    fun showTitledMessage(title: String, message: String, duration: Int) {
        val messageView =
            SnackBarTitledMessage.make(lifecycleScope, title, message, this, duration)
        messageView.show()
    }

    fun showTitledMessage(title: Int, message: Int) {
        val messageView = SnackBarTitledMessage.make(
            lifecycleScope,
            getString(title),
            getString(message),
            this,
        )
        messageView.show()
    }

    fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val messageView = SnackBarTitledMessage.make(
            lifecycleScope,
            getString(title),
            getString(message),
            this,
            duration
        )
        messageView.show()
    }

    fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean? = true
    ) {
        // cancelButtonVisible is declared nullable but is forced non-null here, so passing null
        // throws.
        val okDialog =
            OkDialog.newInstance(
                title,
                message,
                buttonName,
                cancelButtonVisible!!,
            )
        okDialog.show(supportFragmentManager, "OkDialog")
    }

    fun goToLogin(actionCode: WelcomeScreenActionCode = WelcomeScreenActionCode.SESSION_EXPIRED) {
        startActivity(WelcomeScreenActivity.getIntent(this, actionCode))
    }

    /**
     * The activity argument is used only to build the intent; the launch itself goes through this
     * activity.
     */
    fun onMaintenanceMode(activity: Activity, date: String) {
        val errorIntent =
            WelcomeScreenActivity.getIntent(activity, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        // Assigning flags replaces any flags the intent already had. CLEAR_TOP finishes activities
        // above an existing welcome screen in the task.
        errorIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(errorIntent)
    }

    /**
     * Emits each click on this view.
     */
    fun View.clicks(): Flow<View> = callbackFlow {
        // This replaces any click listener already set on the view. Closing the flow clears it.
        setOnClickListener { trySend(it) }
        awaitClose { setOnClickListener(null) }
    }

    /**
     * Only a click followed by a quiet gap of debounceTime is emitted, so taps at 0, 100 and 200
     * ms yield one emission at about 500 ms.
     */
    fun View.scopedClickAndDebounce(debounceTime: Long = 300): Flow<View> = clicks().debounce(debounceTime)

    /**
     * The JVM name keeps this from clashing with the extension above, which compiles to the same
     * parameter list.
     */
    @JvmName("scopedClickAndDebounceOf") fun scopedClickAndDebounce(view: View, debounceTime: Long = 300): Flow<View> =
        view.scopedClickAndDebounce(debounceTime)

    fun Spinner.selectItem(): Flow<Int> = callbackFlow {
        // Assigning the listener overwrites any selection listener set elsewhere for as long as
        // the flow is collected.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing to emit when the selection is cleared
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                trySend(position)
            }

        }
        awaitClose { onItemSelectedListener = null }
    }

    fun Spinner.scopedSelectAndDebounce(debounceTime: Long = 300): Flow<Int> =
        selectItem().debounce(debounceTime)

    fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
        // doOnTextChanged returns the watcher it added, and that watcher is removed when
        // collection ends.
        val listener = doOnTextChanged { text, _, _, _ ->
            trySend(text)
        }
        awaitClose { removeTextChangedListener(listener) }
    }

    fun EditText.scopedTextChangesAndDebounce(debounceTime: Long = 300): Flow<String> =
        textChanges().map { it?.toString().orEmpty() }.debounce(debounceTime)

    /**
     * NONE skips synchronization, so first access must come from the main thread after the
     * inflater is available.
     */
    fun <T : ViewBinding> AppCompatActivity.viewBinding(
        factory: (LayoutInflater) -> T
    ): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { factory(layoutInflater) }

    /**
     * The getter, the receiver function and the plain function all read the same state snapshot.
     * The JVM names stop their identical compiled signatures from clashing.
     */
    val <S : MviBaseViewState> MviBaseViewModel<S, *>.currentState: S get() = state.value

    @JvmName("currentStateOfReceiver") fun <S : MviBaseViewState> MviBaseViewModel<S, *>.getCurrentState(): S = state.value

    @JvmName("currentStateOf") fun <S : MviBaseViewState> getCurrentState(viewModel: MviBaseViewModel<S, *>): S = viewModel.state.value

    /**
     * Delegates to the extension form with its defaults, so collection follows this activity at
     * STARTED.
     */
    fun <E> collectEvents(viewModel: MviBaseViewModel<*, E>, onCollected: FlowCollector<E>) =
        viewModel.collectEvents(collector = onCollected)

    fun <S : MviBaseViewState, P> collectStateProperty(
        viewModel: MviBaseViewModel<S, *>,
        prop: (S) -> P,
        onCollected: FlowCollector<P>
    ) = viewModel.collectStateProperty(prop, collector = onCollected)

    fun <E> MviBaseViewModel<*, E>.collectEvents(
        owner: LifecycleOwner = this@DoorDashActivity,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<E>
    ) =
        events.collectWithLifecycle(owner, minState, collector)

    fun <S : MviBaseViewState> MviBaseViewModel<S, *>.collectState(
        owner: LifecycleOwner = this@DoorDashActivity,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<S>
    ) =
        state.collectWithLifecycle(owner, minState, collector)

    fun <S : MviBaseViewState, P> MviBaseViewModel<S, *>.collectStateProperty(
        prop: (S) -> P,
        owner: LifecycleOwner = this@DoorDashActivity,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: FlowCollector<P>
    ) =
        state.map(prop).distinctUntilChanged().collectWithLifecycle(owner, minState, collector)

    companion object {
        // An empty string means no pending toast, and the public flow filters it out. Being a
        // StateFlow, it replays the latest message to new collectors.
        private val _toastMessageFlow = MutableStateFlow("")
        val toastMessageFlow: Flow<String>
            get() = _toastMessageFlow.filter { it.isNotEmpty() }

    }

    fun emitToast(message: String) {
        // A StateFlow ignores a value equal to its current one, so the same message set twice
        // without stopEmitToast in between is delivered once.
        _toastMessageFlow.value = message
    }

    fun stopEmitToast() {
        _toastMessageFlow.value = ""
    }

    fun showFunctionalityUnavailableDialog(
        onYesClick: () -> Unit
    ) {
        // The title is left empty; the message, buttons and icon come from resources.
        val okDialog =
            OkDialog.newInstance(
                "",
                getString(R.string.functionality_unavailable),
                getString(R.string.learn_more),
                true,
                getString(R.string.close),
                true,
                R.drawable.ic_error_icon
            )
        // Only the yes action is wired. Other dialog outcomes keep the OkDialog defaults.
        okDialog.onYes = { onYesClick() }
        okDialog.show(supportFragmentManager, "OkDialog")
    }
}
