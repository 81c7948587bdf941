/*
 * Shows the second login step, where the user picks phone or email to receive a verification code.
 * The creating screen passes the email, phone, fail reason, temporary flag and login type as
 * extras through getIntent. setupView reads those extras to fill the texts, wires the toolbar and
 * Next clicks, and collects state and events from the view model. A radio click records the chosen
 * method in the view model, and Next asks it to send the code. A code-requested event opens the
 * code entry screen, while errors, logout and the lockout cases route back to the welcome or login
 * screens.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginFailedNewDeviceException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.login.LoginType
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModel
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModelEvent
import com.jaltatix.core.viewmodel.login.LoginVerificationMethodSelectionViewModelState
import com.jaltatix.core.viewmodel.login.SelectionMethod
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityLoginVerificationSelectionBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode

class LoginVerificationMethodSelectionActivity : DoorDashActivity() {

    /**
     * The extra keys are shared by getIntent and by every read of intent extras below, so renaming
     * one side alone makes that read return null or the default value.
     */
    companion object {
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val FAIL_REASON = "fail_reason"
        private const val IS_TEMPORARY = "isTemporary"
        private const val LOGIN_TYPE = "loginType"

        /**
         * loginType is read back with getSerializableExtra and cast to non-null LoginType in
         * twoFaCodeRequested, so every caller must supply it.
         */
        fun getIntent(context: Context, email: String, phone: String, failReason: String, isTemporary: Int, loginType: LoginType): Intent = Intent(
            context,
            LoginVerificationMethodSelectionActivity::class.java
        ).apply {
            putExtra(FAIL_REASON, failReason)
            putExtra(PHONE, phone)
            putExtra(EMAIL, email)
            putExtra(IS_TEMPORARY, isTemporary)
            putExtra(LOGIN_TYPE, loginType)

        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking because the binding is only touched on the main
     * thread; the first access happens in setContentView during onCreate.
     */
    private val binding: ActivityLoginVerificationSelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginVerificationSelectionBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Set by injection in onCreate before setupView runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginVerificationMethodSelectionViewModel
    /**
     * Written by the code-requested event handlers just before twoFaCodeRequested reads it.
     */
    private var isPhoneCodeRequested: Boolean = false

    /**
     * Assigning flags replaces any existing flags with CLEAR_TOP, so an existing welcome screen in
     * the task is reused and the activities above it are closed.
     */
    private fun maintenanceModeOn(date: String){
        val intent = WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }
    private fun multiStageLoginFailedNewDevice() {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MULTISTAGE_LOGIN_NEW_DEVICE_ERROR_CODE
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * The body text changes only for the NO_DEVICE and LOGIN_EXPIRED reasons; any other value,
     * including the empty string that setupView passes when the extra is missing, keeps the
     * layout's text.
     */
    private fun setHeaderAndBodyText(failReason: String) {
        binding.llBack.tvScreenTitle.text = getString(AppResources.string.login_2fa_verification_title)

        if (failReason == Constants.NO_DEVICE) {
            binding.tvLoginVerificationMethodSelectionBody.text =
                getString(AppResources.string.login_verification_method_selection_new_device)
        } else if (failReason == Constants.LOGIN_EXPIRED) {
            binding.tvLoginVerificationMethodSelectionBody.text =
                getString(AppResources.string.login_verification_method_selection_after_three_months)
        }

        // Each radio label is a formatted HTML string whose placeholder receives the phone or
        // email after DataHelper reformats it for display.
        binding.radioPhone.setHtml(
            String.format(
                getString(AppResources.string.login_verification_text_me_on_phone),
                intent.getStringExtra(PHONE)?.let { DataHelper().phoneNumberDisplayFormationLyft(it) }
            )
        )

        binding.radioEmail.setHtml(
            String.format(
                getString(AppResources.string.login_verification_text_me_on_email),
                intent.getStringExtra(EMAIL)?.let { DataHelper().emailDisplayFormation(it) }
            )
        )
    }

    /**
     * Passes the lockout time from the exception so that the welcome screen can show the account
     * lock popup.
     */
    private fun showWelcomeScreenActivityWithAccountLockPopup(lockoutTime: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                lockoutTime = lockoutTime
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )

    }
    /**
     * Forwards the destination, the chosen channel, the fail reason and the original temporary and
     * login type extras to the code entry screen; isTemporary falls back to 0 when absent.
     */
    private fun twoFaCodeRequested(phoneOrEmail: String, failReason: String){
        // The phone-or-email flag comes from the type of the code-requested event that arrived,
        // so a later change of radio selection does not affect it.
        val phoneSelected: Boolean = isPhoneCodeRequested
        val isTemporary = intent.getIntExtra(IS_TEMPORARY, 0)
        val loginType = intent.getSerializableExtra(LOGIN_TYPE) as LoginType
        startActivity(
            Login2faVerificationActivity.getIntent(
                this,
                phoneOrEmail,
                phoneSelected,
                failReason,
                isTemporary = isTemporary,
                loginType = loginType
            )
        )
    }


    /**
     * Back from here does not return to the previous screen; it opens the welcome screen and
     * finishes this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(WelcomeScreenActivity.getIntent(this@LoginVerificationMethodSelectionActivity))
        finish()
    }

    /**
     * Injection must come before setupView because setupView immediately uses viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }
    /**
     * Unchecked events are ignored. A checked phone or email button enables Next and stores the
     * method in the view model, whose currentState the Next handler reads later.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked
            when (view.id) {
                AppResources.id.radio_phone -> {
                    if (checked) {
                        binding.btnNextLoginVerificationSelectionMethod.isEnabled = true
                        viewModel.updateSelectedMethod(SelectionMethod.PHONE)

                    }
                }
                AppResources.id.radio_email -> {
                    if (checked) {
                        binding.btnNextLoginVerificationSelectionMethod.isEnabled = true
                        viewModel.updateSelectedMethod(SelectionMethod.EMAIL)

                    }
                }
            }
        }
    }

    /**
     * failReason is captured once here and reused by the event handlers below, so every
     * code-requested event forwards the reason this activity was opened with.
     */
    fun setupView(){
        val failReason = intent.getStringExtra(FAIL_REASON)
        setHeaderAndBodyText(failReason ?: "")
        // Toolbar back behaves like onBackPressed: open the welcome screen and finish, with clicks
        // debounced.
        binding.llBack.llToolbarBack.scopedClickAndDebounce()
            .onEach {
                startActivity(WelcomeScreenActivity.getIntent(this@LoginVerificationMethodSelectionActivity))
                finish()
            }
            .launchIn(lifecycleScope)

        // Any selected method other than PHONE, including none, takes the email branch; a missing
        // phone or email extra means no request is sent.
        binding.btnNextLoginVerificationSelectionMethod.scopedClickAndDebounce()
            .onEach {
                if (viewModel.currentState.selectedMethod == SelectionMethod.PHONE) {
                    intent.getStringExtra(PHONE)?.let {
                        viewModel.send2FaCodeOnPhone(it)
                    }
                } else {
                    intent.getStringExtra(EMAIL)?.let {
                        viewModel.send2FaOnEmail(it)
                    }
                }
            }
            .launchIn(lifecycleScope)


        // Drives the loading animation from the isLoading state property.
        viewModel.collectStateProperty(LoginVerificationMethodSelectionViewModelState::isLoading) { isLoading ->
            if (isLoading) startAnimating() else stopAnimating()
        }
        viewModel.collectEvents { event ->
            when (event) {
                is LoginVerificationMethodSelectionViewModelEvent.LoginVerificationMethodError -> {
                    // Every check below looks at the exception and at its direct cause, and the
                    // checks are independent, so one error can both show a message and navigate.
                    if (event.exception is LoginRequiredException || event.exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    (event.exception as? LocalizedMessageException)?.let {
                        showError(it.msg)
                    } ?: (event.exception.cause as? LocalizedMessageException)?.let {
                        showError(it.msg)
                    }
                    (event.exception as? MaintenanceLogoutException)?.let {
                        maintenanceModeOn(it.date)
                    } ?: (event.exception.cause as? MaintenanceLogoutException)?.let {
                        maintenanceModeOn(it.date)
                    }
                    (event.exception as? PhoneCodeValidationLimitExceededException)?.let {
                        showWelcomeScreenActivityWithAccountLockPopup(it.lockoutTime)
                    } ?: (event.exception.cause as? PhoneCodeValidationLimitExceededException)?.let {
                        showWelcomeScreenActivityWithAccountLockPopup(it.lockoutTime)
                    }

                    // This check does not stop after the earlier ones, so a new-device failure can
                    // also have shown its localized message first.
                    if (event.exception is LoginFailedNewDeviceException || event.exception.cause is LoginFailedNewDeviceException) {
                        multiStageLoginFailedNewDevice()
                    }
                }
                is LoginVerificationMethodSelectionViewModelEvent.LogoutUser -> goToLogin()
                is LoginVerificationMethodSelectionViewModelEvent.OnEmailInvalid -> {
                    showError(getString(AppResources.string.error_invalid_email))
                }
                is LoginVerificationMethodSelectionViewModelEvent.OnPhoneInvalid -> {
                    showError(getString(AppResources.string.error_invalid_phone))
                }
                is LoginVerificationMethodSelectionViewModelEvent.OnEmailCodeRequested -> {
                    // The flag is set before the call so that twoFaCodeRequested sends the email
                    // channel, whatever radio is now checked.
                    isPhoneCodeRequested = false
                    twoFaCodeRequested(event.email, failReason ?: "")
                }
                is LoginVerificationMethodSelectionViewModelEvent.OnPhoneCodeRequested -> {
                    // Same as the email case with the phone channel; event.phoneNumber becomes the
                    // destination shown on the next screen.
                    isPhoneCodeRequested = true
                    twoFaCodeRequested(event.phoneNumber, failReason ?: "")
                }
            }
        }
    }

}
