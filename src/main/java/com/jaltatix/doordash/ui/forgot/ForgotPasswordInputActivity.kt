/*
 * Runs the screen for entering and confirming a new password, which sends field edits and button
 * clicks to the injected view model and draws its state back onto the views. onCreate sets the
 * layout, injects the view model and then starts setupView on the main thread. setupView links
 * debounced click and text streams to view model calls, turns state properties into field errors,
 * a loading animation and the save button's enabled flag, and collects one-off events. Injection
 * must come before setupView, because every binding there reads viewModel.
 */
package com.jaltatix.doordash.ui.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityForgotPasswordInputBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ForgotPasswordInputActivity : DoorDashActivity() {

    /**
     * The lazy binding skips locking because it is only read on the main thread: in onCreate and
     * in setupView, which runs on Dispatchers.Main.
     */
    private val binding: ActivityForgotPasswordInputBinding by lazy(
        LazyThreadSafetyMode.NONE,
        ForgotPasswordInputActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Set by the inject call in onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DDForgotPasswordInputViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)

        // Main.immediate runs setupView at once when already on the main thread. Every flow
        // launched inside it is tied to lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            setupView()
        }
    }

    private fun setupView() = with(viewModel) {

        // Toolbar
        with(binding.toolbarForgotPasswordInput) {
            tvToolbarScreenTitle.setVisible()
            tvToolbarScreenTitle.text = getString(R.string.title_forgot_pwd)

            // Debounced taps on the toolbar close icon call onClose, the same call used on back
            // press.
            imvToolbarClose
                .scopedClickAndDebounce()
                .onEach { viewModel.onClose() }
                .launchIn(lifecycleScope)
        }

        // For each save click, the keyboard is hidden first and then registerNewPassword runs, as
        // the two onEach steps apply in order.
        with(binding) {

            // Button
            btnSave
                .scopedClickAndDebounce()
                .onEach { hideKeyboard() }
                .onEach { registerNewPassword() }
                .launchIn(lifecycleScope)

            // Each debounced text change is passed to the view model, which updates the matching
            // state field.
            etPassword
                .scopedTextChangesAndDebounce()
                .onEach { onNewPasswordUpdate(it) }
                .launchIn(lifecycleScope)

            etConfirmPassword
                .scopedTextChangesAndDebounce()
                .onEach { onConfirmNewPasswordUpdate(it) }
                .launchIn(lifecycleScope)
        }

        with(binding) {
            collectStateProperty(ForgotPasswordInputActivitySetupViewClosure1x2) {
                // Shows this field's error, then checks it against the confirm field's current
                // value from the state snapshot, so a change to either field checks the pair
                // again.
                tilPassword.error = it.errorMessage
                it.validatePassword(state.value.confirmedPasswordField)
            }

            collectStateProperty(ForgotPasswordInputActivitySetupViewClosure1x4) {
                tilConfirmPassword.error = it.errorMessage
                it.validatePassword(state.value.newPasswordField)
            }
        }

        with(binding) {
            // The loading flag starts or stops the animation, so an animation only runs while
            // state reports loading.
            collectStateProperty(ForgotPasswordInputActivitySetupViewClosure1x6) { isLoading ->
                if (isLoading) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }

            collectStateProperty(ForgotPasswordInputActivitySetupViewClosure1x8) { isEnabled ->
                binding.btnSave.isEnabled = isEnabled
            }
        }

        // The event collector gets both the view model (the with receiver) and the activity.
        collectEvents(
            collector = ForgotPasswordInputActivitySetupViewClosure1x10(this, this@ForgotPasswordInputActivity)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // onClose runs after the default back handling, so the view model hears about back presses
        // as well as toolbar closes.
        viewModel.onClose()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras, since the screen needs no launch arguments.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, ForgotPasswordInputActivity::class.java)
    }
}
