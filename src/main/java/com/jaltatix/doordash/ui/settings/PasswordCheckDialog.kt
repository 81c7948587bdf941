/*
 * Asks the user to re-enter their password, passes each edit and submission to an injected view
 * model, and reacts to the events it emits. Edits update the view model's state, and that state's
 * isButtonEnabled value turns the submit button on or off. The submit button, its enter key and
 * the field's enter key all call authPassword with the field's current text. A validated password
 * closes the dialog and passes the password to onDismiss with true, while cancel or an exceeded
 * limit passes false and an empty string. Error events show a localized message and can send the
 * user to the welcome screen for logout or maintenance.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.viewmodel.settings.PasswordCheckEvent
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewModel
import com.jaltatix.core.viewmodel.settings.PasswordCheckViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.DialogPasswordCheckBinding
import com.jaltatix.doordash.ext.DoorDashPasswordAuthDialogFragment
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.scopedEnterPressed
import com.jaltatix.doordash.ext.scopedTextChangesAndDebounce
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class PasswordCheckDialog : DoorDashPasswordAuthDialogFragment() {

    private lateinit var binding: DialogPasswordCheckBinding

    @Inject
    lateinit var viewModel: PasswordCheckViewModel

    /**
     * Set by the caller to receive the result. It gets true with the validated password on
     * success, or false with "" on cancel or an exceeded limit. If it is null, the result is
     * simply dropped.
     */
    var onDismiss:((isSuccess: Boolean, String) -> Unit)? = null

    /**
     * The JvmName gives this setter a different JVM name from the setter generated for onDismiss,
     * which would otherwise have the same signature and clash.
     */
    @JvmName("setOnDismissAction")
    fun setOnDismiss(action: (isSuccess: Boolean, String) -> Unit) {
        onDismiss = action
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPasswordCheckBinding.inflate(inflater, container, false)
        // Injection runs here in onCreateView, before onViewCreated calls initView and reads
        // viewModel. Moving it later would make initView touch an uninitialized lateinit.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this@PasswordCheckDialog);

        // Make dialog background transparent fully
        requireDialog().window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        observeViewChanges()
        viewModel.collectStateProperty(PasswordCheckViewState::isButtonEnabled) {
            binding.dialogPasswordCheckBtnSubmit.isEnabled = it
        }

        viewModel.collectEvents {
            when (it) {
                is PasswordCheckEvent.LogoutUser -> {
                    // Logs out in the view model first, then opens the welcome screen with the
                    // limit-exceeded code.
                    viewModel.logoutUser()
                    logout(WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE)
                }

                is PasswordCheckEvent.PasswordCheckError -> {
                    (it.e as? LocalizedMessageException)?.let { it ->
                        showError(it.msg)
                    } ?: run {
                        (it.e.cause as? LocalizedMessageException)?.let { it ->
                            showError(it.msg)
                        }
                    }

                    // Each check looks at the exception and its direct cause, so an exception
                    // wrapped one level deep is still recognised, but deeper nesting is not. The
                    // message shown above comes from the outer exception first and falls back to
                    // the cause.
                    if ((it.e is PasswordLimitExceededException) || (it.e.cause is PasswordLimitExceededException)) {
                        passwordLimitExceed()
                    }

                    if ((it.e is LoginRequiredException) || (it.e.cause is LoginRequiredException)) {
                        // A LoginRequiredException keeps the dialog open for another attempt and
                        // does not close it.
                        tryAgain()
                    }

                    // The outer exception is checked before its cause. The maintenance date is
                    // passed on to the welcome screen.
                    if (it.e is MaintenanceLogoutException) {
                        maintenanceModeOn((it.e as MaintenanceLogoutException).date)
                    } else if (it.e.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((it.e.cause as MaintenanceLogoutException).date)
                    }
                }

                is PasswordCheckEvent.OnPasswordValidated -> {
                    onPasswordValidationResult(it.password)
                }
            }
        }
    }

    private fun logout(logoutReason: WelcomeScreenActionCode? = null) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireContext(),
                logoutReason
            )
        )
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            requireContext(),
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // With CLEAR_TOP, an existing WelcomeScreenActivity in the task is brought forward and the
        // activities above it are cleared, instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun observeViewChanges() {
        binding.dialogPasswordCheckPrompt.text = getString(AppResources.string.password_auth_message)

        binding.dialogPasswordCheckBtnCancel.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                // Cancel dismisses the dialog before calling the callback. The success path does
                // the reverse and calls the callback first.
                dismiss()
                onDismiss?.invoke(false,"")
            }
            .launchIn(lifecycleScope)

        binding.dialogPasswordCheckBtnSubmit.scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                // The text is read from the field at the moment of the click, not from the
                // debounced view-state copy, so a submit right after typing still sends the latest
                // text.
                viewModel.authPassword(binding.dialogPasswordCheckField.text.toString())
            }
            .launchIn(lifecycleScope)

        binding.dialogPasswordCheckBtnSubmit.scopedEnterPressed()
            .onEach {
                hideKeyboard()
                viewModel.authPassword(binding.dialogPasswordCheckField.text.toString())
            }
            .launchIn(lifecycleScope)

        // Keeps the view model's copy of the password current, using a 1 ms debounce. The submit
        // button's enabled state is collected from that same view state.
        binding.dialogPasswordCheckField.scopedTextChangesAndDebounce(1L)
            .onEach {
                viewModel.updatePasswordInViewState(it)
            }
            .launchIn(lifecycleScope)

        binding.dialogPasswordCheckField.scopedEnterPressed()
            .onEach {
                hideKeyboard()
                viewModel.authPassword(binding.dialogPasswordCheckField.text.toString())
            }
            .launchIn(lifecycleScope)

    }

    private fun onPasswordValidationResult(password: String) {
        // Hides any inline error that tryAgain showed, then passes the password to the caller.
        binding.dialogPasswordCheckPromptError.setGone()
        onDismiss?.invoke(true, password)
        dismiss()
    }

    private fun passwordLimitExceed() {
        // Tells the view model about the limit, then closes the dialog with a failure result.
        viewModel.onPasswordLimitExceeded()
        onDismiss?.invoke(false, "")
        dismiss()
    }

    private fun tryAgain() {
        // Shows the inline error and clears the field so the user can retry.
        binding.dialogPasswordCheckPromptError.visibility = View.VISIBLE
        binding.dialogPasswordCheckField.setText("")
    }

    companion object {
        const val TAG = "PasswordCheckDialog"
    }


}
