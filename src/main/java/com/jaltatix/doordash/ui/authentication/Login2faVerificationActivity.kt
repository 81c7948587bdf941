/*
 * Runs the login step that asks for a one-time code sent to a phone number or an email address,
 * and sends the typed digits to an injected view model. The view model does the work: state
 * properties it emits drive the loader, the next button, the keyboard and pin-cell focus, and
 * events it emits drive toasts, retries, error routing and navigation. onCreate must inject the
 * view model before setupView runs. Pressing next only asks the view model for a TriggerNext
 * event. The verify call is made when that event comes back and the stored code fills every pin
 * cell. The remember-device choice and the temporary-password flag live in fields that are read
 * when verifying and navigating.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.clearCellFocus
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.openKeyboardForced
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginFailedNewDeviceException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.login.LoginType
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationEvent
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlin.LazyThreadSafetyMode

class Login2faVerificationActivity : DoorDashActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking; this works because every use here runs on the main
     * thread, in onCreate or in lifecycleScope coroutines.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLogin2faVefiricationBinding.inflate(layoutInflater, null, false) }
    /**
     * Only the checkbox listener changes this. When the checkbox is hidden the listener cannot
     * fire, so the value passed to both verify calls stays true.
     */
    private var rememberDevice: Boolean = true
    /**
     * A missing FAIL_REASON extra makes the !! in checkNonNationalIpFailReason throw. getIntent
     * always puts one, but an intent built elsewhere may not.
     */
    private var failReason: String = ""
    /**
     * setupView overwrites this from the intent with a default of 0. Only the value 1 counts as
     * temporary: it routes showDashboard to the password change screen and passes true to email
     * verification.
     */
    private var isTemporary: Int? = 0

    companion object {
        const val PHONE_OR_EMAIL_VALUE = "phone_or_email"
        const val IS_PHONE = "is_phone"
        private const val LOGIN_TYPE = "loginType"
        private const val FAIL_REASON = "fail_reason"
        private const val IS_TEMPORARY = "isTemporary"

        /**
         * loginType is stored as an extra and read back in showDashboard with getSerializableExtra
         * cast to LoginType.
         */
        fun getIntent(
            context: Context, phoneOrEmail: String,
            isPhoneSelected: Boolean,
            failReason: String,
            isTemporary: Int?,
            loginType: LoginType
        ): Intent {
            val intent = Intent(context, Login2faVerificationActivity::class.java)
            intent.putExtra(PHONE_OR_EMAIL_VALUE, phoneOrEmail)
            intent.putExtra(IS_PHONE, isPhoneSelected)
            intent.putExtra(FAIL_REASON, failReason)
            intent.putExtra(IS_TEMPORARY, isTemporary)
            intent.putExtra(LOGIN_TYPE, loginType)
            return intent

        }
    }

    /**
     * Filled by member injection in onCreate. Because it is lateinit, any read before inject
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TwoFactorAuthenticationViewModel
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to come before setupView, because setupView reads viewModel straight away.
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        setupView()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
        // The keyboard state is cleared before finishing, so the collector hides the keyboard on
        // the way out.
        viewModel.setShowKeyboard(false)
        finish()
    }

    fun setupView() = with(binding) {
        val phoneOrEmailValue = intent.getStringExtra(PHONE_OR_EMAIL_VALUE)
        val isPhoneSelected = intent.getBooleanExtra(IS_PHONE, false)
        // The launcher is created during setup, so it exists before any LaunchConsent event can
        // reach the event collector.
        val consentLauncher = viewModel.getConsentActivityResultLauncher().createConsentActivityResultLauncher(this@Login2faVerificationActivity)


        checkNonNationalIpFailReason()
        checkBoxSelector()

        // Both branches use the same string resource and differ only in how the target is
        // formatted for display.
        if (isPhoneSelected) {
            viewLogin2facValidationSubtitle.setHtml(
                String.format(
                    getString(R.string.login_2fa_validation_),
                    phoneOrEmailValue?.let { DataHelper().phoneNumberDisplayFormationLyft(it) }
                )
            )
        } else {
            viewLogin2facValidationSubtitle.setHtml(
                String.format(
                    getString(R.string.login_2fa_validation_),
                    phoneOrEmailValue?.let { DataHelper().emailDisplayFormation(it) }
                )
            )
        }


        viewModel.run {
            // Called before any collector is attached, so the collectors start from initialized
            // members.
            initializeMembers()

            // Only OTP values that fit into the pin view are forwarded
            observeOtpValueChange { pinViewLogin2fa.value }
                .filter { otp -> otp.length <= pinViewLogin2fa.childCount }
                .onEach { otp ->
                    updateOtp(otp)
                }
                .launchIn(lifecycleScope)

            // The first cell gets focus and the keyboard opens as soon as the screen starts,
            // without waiting for a state emission.
            lifecycleScope.launch {
                pinViewLogin2fa.requestFocus()
                openKeyboardForced()
            }

            // Both this property and showFullScreenLoading drive the same animation, so the most
            // recent emission from either one decides whether it runs.
            collectStateProperty(TwoFactorAuthenticationViewModelState::loaderVisible) { showProgress ->
                if (showProgress) startAnimating() else stopAnimating()
            }

            collectStateProperty(TwoFactorAuthenticationViewModelState::enableNextButton) { enableNextButton ->
                buttonState(enableNextButton)
                // The keyboard is tied to the inverse of the button: enabling next hides it, and
                // disabling next (as tryAgain does) asks for it again.
                setShowKeyboard(!enableNextButton)
            }

            collectStateProperty(TwoFactorAuthenticationViewModelState::showFullScreenLoading) { loading ->
                if (loading) startAnimating() else stopAnimating()
            }

            // This also writes nextButton.isEnabled. It is true only for a full code: with 6
            // cells, "12345" disables the button, "123456" enables it, and a null otp compares as
            // false.
            collectStateProperty(TwoFactorAuthenticationViewModelState::otp) { otp ->
                nextButton.isEnabled = otp?.length == pinViewLogin2fa.childCount
            }

            collectStateProperty(TwoFactorAuthenticationViewModelState::showKeyboard) { shouldShowKeyboard ->
                if (shouldShowKeyboard) {
                    openKeyboardForced()
                    showToast()
                } else hideKeyboard()
            }

            // An index equal to the cell count means one past the last cell, so it is clamped to
            // the last cell; with 6 cells, 6 becomes 5. A null index leaves focus where it is.
            collectStateProperty(TwoFactorAuthenticationViewModelState::requestFocus) { focusedIndex ->
                if (focusedIndex != null) {
                    pinViewLogin2fa.requestCellFocus(
                        if (focusedIndex == pinViewLogin2fa.childCount) focusedIndex - 1 else focusedIndex
                    )
                } else return@collectStateProperty
            }

            collectStateProperty(
                Login2faVerificationActivitySetupViewClosure1x3x17,
                collector = Login2faVerificationActivitySetupViewClosure1x3x18(binding, this@Login2faVerificationActivity)
            )

            collectEvents { event ->
                when (event) {
                    is TwoFactorAuthenticationEvent.OnValidationFailure -> {
                        onValidationFailure()
                    }
                    is TwoFactorAuthenticationEvent.ShowError -> {
                        showError(event.errorMessage)
                    }
                    is TwoFactorAuthenticationEvent.OnValidationSuccess -> {
                        // Success drops cell focus and hides the keyboard before the feature flags
                        // are requested.
                        onValidationSuccess()
                        viewModel.getFeatureFlags()
                    }
                    is TwoFactorAuthenticationEvent.ShowDashboard -> {
                        showDashboard()
                    }
                    is TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail -> {
                        // After a resend, tryAgain empties the cells and moves focus back to the
                        // first one for the new code.
                        showToast(resources.getString(R.string.check_your_email))
                        tryAgain()
                    }

                    TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone -> {
                        showToast(resources.getString(R.string.twofa_validation_success_msg))
                        tryAgain()
                    }

                    is TwoFactorAuthenticationEvent.GoToLogin -> {
                        goToLogin()
                    }
                    is TwoFactorAuthenticationEvent.InvalidEmailError -> {
                        showError(getString(com.jaltatix.core.R.string.invalid_email))
                    }

                    is TwoFactorAuthenticationEvent.LaunchConsent -> consentLauncher.launch(event.intent)
                    is TwoFactorAuthenticationEvent.TriggerNext -> {
                        // The length is checked again here because a TriggerNext event can arrive
                        // while the stored code is still partial; in that case nothing happens.
                        if (viewModel.currentState.otp?.length == pinViewLogin2fa.childCount)
                            onTriggerNext(
                                viewModel.currentState.otp ?: "",
                                intent.getBooleanExtra(IS_PHONE, false)
                            )
                    }
                    is TwoFactorAuthenticationEvent.ForceFocus -> {
                        pinViewLogin2fa.requestCellFocus(if (event.cellIndex == pinViewLogin2fa.childCount) event.cellIndex - 1 else event.cellIndex)
                    }

                    is TwoFactorAuthenticationEvent.Error -> {
                        // Each check below is independent and looks at the throwable and its
                        // direct cause only, one level deep. A single error can therefore log out,
                        // reset the pin view and start one or more welcome-screen intents in turn.
                        val throwable = event.throwable
                        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                            viewModel.logoutUser()
                        }

                        if (throwable is LocalizedMessageException || throwable.cause is LocalizedMessageException) {
                            tryAgain()
                        }

                        if (throwable is MaintenanceLogoutException) {
                            maintenanceModeOn(throwable.date)
                        } else {
                            val cause = throwable.cause
                            if (cause is MaintenanceLogoutException) {
                                maintenanceModeOn(cause.date)
                            }
                        }

                        if (throwable is PhoneCodeValidationLimitExceededException) {
                            showWelcomeScreenActivityWithAccountLockPopup(throwable.lockoutTime)
                        } else {
                            val cause = throwable.cause
                            if (cause is PhoneCodeValidationLimitExceededException) {
                                showWelcomeScreenActivityWithAccountLockPopup(cause.lockoutTime)
                            }
                        }

                        if (throwable is LoginFailedNewDeviceException || throwable.cause is LoginFailedNewDeviceException) {
                            multiStageLoginFailedNewDevice()
                        }
                    }
                    else -> {}

                }
            }
        }


        toolbarLogin2faValidation.tvScreenTitle.text =
            getString(R.string.login_2fa_verification_title)

        // The nullable field is filled from the intent here. Only showDashboard and onTriggerNext
        // read it, and both run later in response to events.
        isTemporary = intent.getIntExtra(IS_TEMPORARY, 0)

        // The click flow is debounced and bound to lifecycleScope, so it stops when the activity
        // is destroyed. Phone and email resends call different view-model methods with their own
        // fixed arguments.
        viewLogin2facValidationResentCodeButton.scopedClickAndDebounce().onEach {
            if (isPhoneSelected)
                viewModel.reSend2FaCodeOnPhone(
                    phoneOrEmailValue ?: "",
                    false
                )
            else viewModel.reSend2FaOnEmail(phoneOrEmailValue ?: "", "login", true)
        }.launchIn(lifecycleScope)
        viewLogin2facValidationResentCodeButton.setUnderline()
        // No verification happens here directly. The view model answers with a TriggerNext event,
        // which is handled in the event collector above.
        nextButton.scopedClickAndDebounce().onEach {
            viewModel.sendTriggerNext()
        }.launchIn(lifecycleScope)


        toolbarLogin2faValidation.llToolbarBack.scopedClickAndDebounce().onEach {
            viewModel.setShowKeyboard(false)
            finish()
        }.launchIn(lifecycleScope)

        // Focus is requested through the view model, so it reaches the pin view through the
        // requestFocus state collector.
        viewModel.requestCellFocus(0)

    }

    private fun checkNonNationalIpFailReason() = with(binding) {
        failReason = intent.getStringExtra(FAIL_REASON)!!
        // The remember-device option is hidden only for these two fail reasons; every other value,
        // including an empty one, shows it.
        if (failReason == Constants.FOREIGN_COUNTRY || failReason == Constants.THREAT) {
            checkboxRememberDevice.visibility = View.GONE
        } else checkboxRememberDevice.visibility = View.VISIBLE
    }

    private fun checkBoxSelector() = with(binding) {
        // The drawable and the rememberDevice flag change together, so the icon always matches the
        // value sent on verification.
        checkboxRememberDevice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkboxRememberDevice.buttonDrawable =
                    ContextCompat.getDrawable(
                        this@Login2faVerificationActivity,
                        R.drawable.ic_checkbox_remember_me_on
                    )
                rememberDevice = true
            } else {
                checkboxRememberDevice.buttonDrawable =
                    ContextCompat.getDrawable(
                        this@Login2faVerificationActivity,
                        R.drawable.ic_checkbox_remember_me_off
                    )
                rememberDevice = false
            }
        }
    }

    private fun buttonState(isEnabled: Boolean) = with(binding) {
        nextButton.isEnabled = isEnabled
    }

    /**
     * Setting enableNextButton to false also makes its collector ask for the keyboard again, ready
     * for a fresh entry.
     */
    private fun tryAgain() {
        binding.pinViewLogin2fa.clearAllCellValues()
        viewModel.requestCellFocus(0)
        viewModel.setEnableNextButton(false)
    }

    private fun multiStageLoginFailedNewDevice() {
        // FLAG_ACTIVITY_CLEAR_TOP is added to whatever flags the welcome-screen intent already
        // carries.
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MULTISTAGE_LOGIN_NEW_DEVICE_ERROR_CODE
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    private fun showWelcomeScreenActivityWithAccountLockPopup(lockoutTime: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                lockoutTime = lockoutTime
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * The phone path passes a localized error message. The email path passes the temporary flag,
     * which is false when isTemporary is 0 or null.
     */
    private fun onTriggerNext(otp: String, isPhoneSelected: Boolean) {
            if (isPhoneSelected) {
                viewModel.verifyCodeForPhone(
                    phone = intent.getStringExtra(PHONE_OR_EMAIL_VALUE)
                        ?: "",
                    otp, rememberDevice,
                    getString(R.string.invalid_phone_number_try_again)
                )
            } else {
                viewModel.verifyCodeForEmail(
                    email = intent.getStringExtra(PHONE_OR_EMAIL_VALUE)
                        ?: "",
                    otp, rememberDevice, isTemporary == 1
                )
            }
    }

    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        ).apply {
            // Unlike the other welcome-screen routes, this assignment replaces any flags getIntent
            // set, leaving only FLAG_ACTIVITY_CLEAR_TOP.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun showDashboard() {
        // A temporary login goes to the password change screen, using the password held in the
        // view-model state, instead of the menu.
        if (isTemporary == 1) {
            startActivity(ChangePasswordActivity.getIntent(this, viewModel.currentState.password, true))
            finish()
        } else {
            // The cast to the non-null LoginType throws if the LOGIN_TYPE extra is missing.
            trackEvent(
                "Login",
                EntryPath.WELCOME_SCREEN.path,
                "",
                null,
                null,
                intent.getSerializableExtra(LOGIN_TYPE) as LoginType,
                true
            )
            startActivity(
                MenuActivity.getIntent(
                    this,
                    isLoggedIn = true
                )
            )
            finish()

        }
    }

    private fun onValidationFailure() {

        // Only shows the error view; nothing in this class hides it again.
        binding.viewLogin2facValidationResentCodeError.setVisible()
    }

    private fun onValidationSuccess() = with(binding) {
        pinViewLogin2fa.clearCellFocus(5)

        // Clearing this state makes the showKeyboard collector hide the keyboard once the code is
        // accepted.
        viewModel.setShowKeyboard(false)


    }

}
