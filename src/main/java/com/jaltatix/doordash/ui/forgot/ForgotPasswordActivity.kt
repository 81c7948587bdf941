/*
 * Runs the screen where a user asks for a password-reset code by email. Debounced text changes are
 * trimmed and sent to the view model for validation, and debounced recover-button clicks request
 * the code. View state drives the loading animation and whether the button is enabled. View model
 * events drive navigation: a successful request opens the validation screen for a result, and
 * errors are routed by exception type. The view model must be injected in onCreate before
 * setupView runs, because setupView reads it right away.
 */
package com.jaltatix.doordash.ui.forgot

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordEvent
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityForgotPasswordBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ForgotPasswordActivity : DoorDashActivity() {

    /**
     * Assigned by the injection call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ForgotPasswordViewModel

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }
    /**
     * The binding is unsynchronized, so it is only safe to use from the main thread. It is first
     * inflated when onCreate calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    /**
     * This is registered as a field initializer so registration happens before the activity
     * reaches the STARTED state, as AndroidX requires.
     */
    private val openActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only the validation screen's own result code moves the flow forward; any other result
        // leaves this screen showing.
        if (it.resultCode == Constants.FORGOT_PASSWORD_VALIDATION_ACTIVITY_RESULT_CODE) {
            startActivity(ConfirmAccountDetailsActivity.getIntent(this))
            // Finishing here drops this screen from the back stack, so going back from account
            // confirmation does not return to it.
            finish()
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            context = this,
            actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            maintenanceDate = date,
        )
        // setFlags replaces any flags the intent already had, leaving only
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(
            FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    private fun setEmailValidity(result: Boolean) {
        binding.viewForgotPwdButtonRecover.setEnabled(result)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarForgotPassword
        toolbar.tvScreenTitle.setText(getString(R.string.title_forgot_pwd))

        val back = toolbar.llToolbarBack
        // The flow is launched in lifecycleScope, so its collection is cancelled when the activity
        // is destroyed.
        back.scopedClickAndDebounce()
            .onEach { finishCancelled() }
            .launchIn(lifecycleScope)
    }

    private fun setupView() {

        setupToolbar()

        val editText = binding.viewForgotPwdField
        editText
            .scopedTextChangesAndDebounce()
            .onEach { viewModel.validateEmail(it.toString().trim()) }
            .launchIn(lifecycleScope)
        val button = binding.viewForgotPwdButtonRecover
        button
            .scopedClickAndDebounce()
            .onEach {
                hideKeyboard()
                viewModel.requestTwoFactorCodeOnEmail()
            }
            .launchIn(lifecycleScope)

        // The view model is the receiver for the state and event collectors below.
        with(viewModel) {

            collectStateProperty(ForgotPasswordViewState::isLoading) {
                if (it) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }

            collectStateProperty(ForgotPasswordViewState::isButtonEnabled) {
                binding.viewForgotPwdButtonRecover.setEnabled(it)
            }

            // Events other than the three handled types are only logged.
            collectEvents { event ->
                @Suppress("RemoveRedundantQualifierName")
                when (event) {
                    is ForgotPasswordEvent.GoToLogin -> goToLogin()
                    is ForgotPasswordEvent.OnTwoFactorCodeRequestSuccess -> twoFaCodeRequested()

                    is ForgotPasswordEvent.ForgotPasswordError -> {

                        // Each check looks at the throwable and its direct cause only. The checks
                        // are separate ifs, so one error can trigger several actions. For example,
                        // a LocalizedMessageException caused by LoginRequiredException both shows
                        // the dialog and logs the user out.
                        val throwable: Throwable = event.throwable
                        if (throwable is LocalizedMessageException || throwable.cause is LocalizedMessageException) {
                            showPhoneError()
                        }

                        if (
                            throwable is LoginRequiredException ||
                            throwable.cause is LoginRequiredException
                        ) {
                            logoutUser()
                        }

                        if (throwable is MaintenanceLogoutException) {
                            maintenanceModeOn(throwable.date)
                        } else {
                            // When the cause is null, the is-check fails and nothing happens.
                            throwable.cause.let {
                                if (it is MaintenanceLogoutException) {
                                    maintenanceModeOn(it.date)
                                }
                            }
                        }

                        if (throwable is PhoneCodeValidationLimitExceededException) {
                            showWelcomeScreenActivityWithAccountLockPopup(throwable.lockoutTime)
                        } else {
                            throwable.cause.let {
                                if (it is PhoneCodeValidationLimitExceededException) {
                                    showWelcomeScreenActivityWithAccountLockPopup(it.lockoutTime)
                                }
                            }
                        }
                    }

                    else -> Timber.d("Unexpected event received $event")
                }
            }
        }
    }

    private fun showPhoneError() {
        val title = getString(R.string.forgot_pass_error_popup_title)
        val errorText = getString(R.string.forgot_pass_error_popup_body)
        val buttonText = getString(R.string.dialog_button_contact_support)
        // When the user confirms the dialog, a contact sheet opens tagged with the forgot-password
        // entry path.
        val dialog = OkDialog.newInstance(title, errorText, buttonText, false)
        dialog.onYes = {
            ContactMeBottomSheet(EntryPath.FORGET_PASSWORD).show(
                supportFragmentManager,
                "ContactMeBottomSheet"
            )
        }
        dialog.show(supportFragmentManager, "OkDialog")
    }

    /**
     * addFlags keeps whatever flags getIntent set and adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    private fun showWelcomeScreenActivityWithAccountLockPopup(lockoutTime: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                context = this,
                actionCode = WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                lockoutTime = lockoutTime
            ).addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    private fun twoFaCodeRequested() {
        // The email comes from the view model's current state, not the text field. The result is
        // handled by openActivityForResult.
        openActivityForResult
            .launch(
                ForgotPasswordValidationActivity.getIntent(
                    this,
                    viewModel.currentState.email
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated lazily at this point.
        setContentView(binding.root)

        // The component injects viewModel here, which setupView depends on.
        App
            .instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
    }
}
