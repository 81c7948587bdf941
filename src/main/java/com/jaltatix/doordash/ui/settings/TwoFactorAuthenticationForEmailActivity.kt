/*
 * Drives a verification-code screen that confirms an email address, either as the new email during
 * an email change or as the current email before a phone-number change, chosen by the
 * IS_FROM_PHONE_UPDATE extra. onCreate inflates the layout, injects the view model and calls
 * setupView, which copies the intent extras into view-model state, wires the pin view and buttons,
 * and subscribes to state properties and one-shot events. User input goes to the view model's
 * validate and send calls. Results come back as TwoFactorAuthenticationEvent values that lead to
 * success, a retry, error dialogs or navigation. The isFromPhoneUpdate field must be set before
 * setupToolbar runs, because the toolbar and click handlers branch on it.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.R as CoreR
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.openKeyboardForced
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.showKeyboard
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.ProfileChangeWithin24HrsException
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationEvent
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R.drawable
import com.jaltatix.doordash.R.string
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AccountLockPopup
import com.jaltatix.doordash.widgets.OkDialog
import timber.log.Timber
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TwoFactorAuthenticationForEmailActivity : DoorDashActivity() {
    /**
     * Lazy with no synchronization, so it relies on being touched from the main thread; the first
     * access, in onCreate's setContentView, inflates the layout.
     */
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding by lazy(
        LazyThreadSafetyMode.NONE,
        TwoFactorAuthenticationForEmailActivitySpecialInlinedViewBindingClosure(this)
    )
    /**
     * Set by the injector in onCreate; reading it before inject throws
     * UninitializedPropertyAccessException, which is why setupView runs only after injection.
     */
    lateinit var viewModel: TwoFactorAuthenticationViewModel
    companion object {
        /**
         * isFromPhoneUpdate selects the current-email flow. The phone is carried only so it can be
         * put into state and later forwarded to the phone verification screen.
         */
        fun getIntent(context: Context, email: String, isFromPhoneUpdate: Boolean? = false, phone: String? = null): Intent {
            return Intent(context, TwoFactorAuthenticationForEmailActivity::class.java).apply {
                putExtra(EMAIL, email)
                putExtra(PHONE, phone)
                putExtra(IS_FROM_PHONE_UPDATE, isFromPhoneUpdate)
            }
        }

        const val IS_FROM_PHONE_UPDATE = "PHONE_UPDATE"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val TAG = "TwoFactorAuthenticationForEmailActivity"
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Only the disposable-email result code is passed on to this activity's
     * caller; any other result, including a cancel, is logged and this screen stays open.
     */
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Constants.DISPOSABLE_EMAIL_RESULT_CODE -> finishSuccessfullyWithResultCode(Constants.DISPOSABLE_EMAIL_RESULT_CODE)
                else -> Timber.d("Unknown activity returned a result for requestCode -> ${result}.resultCode")
            }
    }

    private fun buttonState(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }
    /**
     * Stays false until setupView reads the extra; setupToolbar and the click handlers read it
     * afterwards.
     */
    private var isFromPhoneUpdate = false

    /**
     * Shown when code validation is rate-limited, with lockoutTime inserted into the title string.
     * The primary button returns to ProfileActivity with clear-top, while the contact button opens
     * a bottom sheet over this screen.
     */
    private fun gotoSmsLimitExceed(lockoutTime: String) {
        AccountLockPopup.newInstance(
            getString(string.account_locked, lockoutTime),
            getString(string.multistage_login_failed_at_login_screen_body_content),
        ).apply {
            onPrimaryButtonClick = {
                startActivityClearTop(ProfileActivity.getIntent(this@TwoFactorAuthenticationForEmailActivity))
            }
            onContactUsButtonClick = {
                ContactMeBottomSheet(EntryPath.MENU)
                    .show(supportFragmentManager, "ContactMeBottomSheet")
            }
            show(supportFragmentManager, "AccountLockPopup")
        }

    }

    /**
     * date comes from a MaintenanceLogoutException. CLEAR_TOP removes the activities above an
     * existing WelcomeScreenActivity in the task, but this method does not call finish itself.
     */
    private  fun maintenanceModeOn(date: String) {
        startActivity(WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
    }

    /**
     * Reached on NewPhoneSaved. It passes true to ProfileActivity, whereas back navigation and the
     * 24-hour dialog pass false, and it closes this screen.
     */
    private fun onPhoneSaved() {
        startActivity(ProfileActivity.getIntent(this, true))
        finish()
    }

    /**
     * Same branch as the next button: the phone-update flow validates the code sent to the current
     * email, otherwise the code sent to the new email.
     */
    private fun onTriggerNext(isFromPhoneUpdate: Boolean) {
        if (isFromPhoneUpdate) {
            viewModel.validateTwoFactorCodeSentOnCurrentEmail(false)
        } else {
            viewModel.validateTwoFactorCodeSentOnNewEmail(false)
        }
    }

    /**
     * The error banner stays visible until the pin listener hides it on a full entry; callers
     * follow this with tryAgain, which resets the cells.
     */
    private fun onValidationFailure() {
        showKeyboard()
        binding.view2facValidationResentCodeError.setVisible()
    }

    /**
     * Index 5 is the last of six cells. The cast throws if that child is missing or is not an
     * EditText; the exception is logged and the method carries on. In the email-change flow, the
     * next step is phone verification, whose result comes back through openActivityForResult. A
     * missing phone or email is sent as an empty string.
     */
    private fun onValidationSuccess() {
        try {
            (binding.pinView.getChildAt(5) as EditText).clearFocus()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        if (intent.getBooleanExtra(IS_FROM_PHONE_UPDATE, false)) {
            hideKeyboard()
            viewModel.changeUserProfilePhoneNumber()
        } else {
            openActivityForResult.launch(
                TwoFactorAuthenticationForPhoneActivity.getIntent(
                    this,
                    viewModel.getCurrentState().phone ?: "",
                    true,
                    viewModel.getCurrentState().email ?: ""
                )
            )
        }
    }

    /**
     * Puts the cursor in the first cell and forces the keyboard open. If the first cell is
     * missing, the error is logged and the keyboard still opens.
     */
    private fun requestFocus() {
        try {
            (binding.pinView.getChildAt(0) as EditText).requestFocus()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        openKeyboardForced()
    }

    /**
     * In the phone-update flow this also sends a code to the current email, so every setupView
     * call in that mode triggers one send; the email-change flow sends nothing from here. Back
     * goes to ProfileActivity in the phone-update flow and otherwise finishes with a cancelled
     * result.
     */
    private fun setupToolbar() {
        binding.toolbarTwo.apply {
            if (isFromPhoneUpdate) {
                imvBack.setImageDrawable(ContextCompat.getDrawable(this@TwoFactorAuthenticationForEmailActivity, drawable.ic_close))
                tvScreenTitle.text = getString(string.edit_number)
                viewModel.sendVerificationCodeOnCurrentEmail()
            } else {
                imvBack.setImageDrawable(ContextCompat.getDrawable(this@TwoFactorAuthenticationForEmailActivity, drawable.ic_back))
                tvScreenTitle.text = getString(string.edit_email)
            }

            llToolbarBack.scopedClickAndDebounce().onEach {
                hideKeyboard()
                if (isFromPhoneUpdate) {
                    startActivity(ProfileActivity.getIntent(this@TwoFactorAuthenticationForEmailActivity, false))
                    finish()
                } else
                    finishCancelled()
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Order matters here. initializeMembers runs before state is filled, the flag is read before
     * setupToolbar, and the consent launcher is created during onCreate so that it is registered
     * before the activity starts. Inside with(viewModel), an unqualified call goes to the view
     * model when it has that member, and otherwise to the activity.
     */
    private fun setupView() = with(viewModel) {
        initializeMembers()
        isFromPhoneUpdate = intent.getBooleanExtra(IS_FROM_PHONE_UPDATE, false)
        updateEmailInState(intent.getStringExtra(EMAIL))
        updatePhoneInState(intent.getStringExtra(PHONE))
        val consentLauncher = viewModel.getConsentActivityResultLauncher()
            .createConsentActivityResultLauncher(this@TwoFactorAuthenticationForEmailActivity)

        setupToolbar()

        // Reads the email stored in state a few lines above, so it has to stay after
        // updateEmailInState.
        binding.view2facValidationSubtitle.setHtml(
            String.format(
                getString(string.twofa_subtitle),
                getCurrentState().email
            )
        )

        // Once all six digits are entered, hide the keyboard and allow submitting
        binding.pinView.setPinViewEventListener { pinView, fromUser ->
            binding.pinView.value?.let { pinValue ->
                if (pinValue.length > 5) {
                    // Length over five means all six digits are in. A shorter value does nothing
                    // here, so this listener never disables the button again; tryAgain and the
                    // view model's enabled state do that.
                    hideKeyboard()
                    binding.view2facValidationResentCodeError.setGone()
                    buttonState(true)
                }
            }
        }

        // Debounced clicks, with the same flag check as onTriggerNext. The button becomes enabled
        // through the pin listener or the enabled-state collector.
        binding.nextButton.scopedClickAndDebounce().onEach {
            if (isFromPhoneUpdate) {
                validateTwoFactorCodeSentOnCurrentEmail(false)
            } else {
                validateTwoFactorCodeSentOnNewEmail(false)
            }
        }.launchIn(lifecycleScope)

        // Requests a new code for the same email the validation targets, then restarts the
        // countdown after each resend.
        binding.viewLogin2facValidationResentCodeButton.scopedClickAndDebounce().onEach {
            if (isFromPhoneUpdate) {
                sendVerificationCodeOnCurrentEmail()
            } else {
                sendVerificationCodeOnNewEmail()
            }
            startTimer()
        }.launchIn(lifecycleScope)

        binding.viewLogin2facValidationResentCodeButton.setUnderline()

        // Runs after the listeners are attached, so the initial focus and keyboard are set up on a
        // fully wired pin view.
        requestFocus()

        with(viewModel) {
            // The lambda reads the pin view's value each time it is called, rather than capturing
            // it once.
            observeOtpValueChange {
                binding.pinView.value
            }.let { otpFlow ->
                TwoFactorAuthenticationForEmailActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(otpFlow, this, binding)
                    .onEach(TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x3(this))
                    .launchIn(lifecycleScope)
            }

            lifecycleScope.launch(
                block = TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x4(
                    binding,
                    this@TwoFactorAuthenticationForEmailActivity
                )
            )
            collectStateProperty(
                TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x5,
                collector = TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x6(binding)
            )
            // Keeps the keyboard opposite to the button: enabling the button asks the view model
            // to hide the keyboard, and disabling it asks to show the keyboard. For example, a
            // complete code enables next and sets show-keyboard to false.
            collectStateProperty(TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x7) { enabled ->
                buttonState(enabled)
                viewModel.setShowKeyboard(!enabled)
            }
            collectStateProperty(TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x9) { loading ->
                if (loading) startAnimating() else stopAnimating()
            }
            collectStateProperty(
                TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x11,
                collector = TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x12(binding)
            )
            // Applies the view model's keyboard flag to the window, forcing the keyboard open or
            // hiding it.
            collectStateProperty(TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x13) { isKeyboardOpen ->
                if (isKeyboardOpen) openKeyboardForced() else hideKeyboard()
            }
            // A true value shows the check-your-email toast; false shows nothing.
            collectStateProperty(TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x15) { emailSent ->
                if (emailSent)
                    showToast(resources.getString(string.check_your_email))
            }
            collectStateProperty(
                TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x17,
                collector = TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x18(
                    binding,
                    this@TwoFactorAuthenticationForEmailActivity
                )
            )

            // Each Error passes through four independent when blocks. Each block checks the
            // throwable and its direct cause only, so a single error can trigger more than one
            // reaction. A LoginRequiredException logs the user out, and the remaining checks still
            // run afterwards.
            collectEvents { event ->
                when (event) {
                    is TwoFactorAuthenticationEvent.OnEmailCodeValidated -> onValidationSuccess()
                    is TwoFactorAuthenticationEvent.Error -> {
                        val throwable = event.throwable
                        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                            viewModel.logoutUser()
                        }
                        when (throwable) {
                            is LocalizedMessageException -> {
                                // Only validation errors show the banner. Any localized error,
                                // whether direct or as the cause, clears the cells and disables
                                // next.
                                if (event.isForValidation) {
                                    onValidationFailure()
                                }
                                tryAgain()
                            }
                            else -> {
                                if (throwable.cause is LocalizedMessageException) {
                                    if (event.isForValidation) {
                                        onValidationFailure()
                                    }
                                    tryAgain()
                                }
                            }
                        }
                        when (throwable) {
                            is MaintenanceLogoutException -> {
                                // Uses the date from whichever level matched, the throwable itself
                                // or its cause.
                                maintenanceModeOn(throwable.date)
                            }
                            else -> {
                                val cause = throwable.cause
                                if (cause is MaintenanceLogoutException) {
                                    maintenanceModeOn(cause.date)
                                }
                            }
                        }
                        when (throwable) {
                            is PhoneCodeValidationLimitExceededException -> {
                                // lockoutTime goes into the account-locked popup title.
                                gotoSmsLimitExceed(throwable.lockoutTime)
                            }
                            else -> {
                                val cause = throwable.cause
                                if (cause is PhoneCodeValidationLimitExceededException) {
                                    gotoSmsLimitExceed(cause.lockoutTime)
                                }
                            }
                        }
                        when (throwable) {
                            is ProfileChangeWithin24HrsException -> {
                                // Shows the error message in a dialog whose OK button leads back
                                // to the profile.
                                showAlertBefore24hrsOfProfileChange(throwable.msg)
                            }
                            else -> {
                                val cause = throwable.cause
                                if (cause is ProfileChangeWithin24HrsException) {
                                    showAlertBefore24hrsOfProfileChange(cause.msg)
                                }
                            }
                        }
                    }
                    is TwoFactorAuthenticationEvent.InvalidEmailError -> {
                        // The invalid-email text comes from the core module's resources, while the
                        // phone text comes from this app's resources.
                        showError(getString(CoreR.string.invalid_email))
                    }
                    is TwoFactorAuthenticationEvent.InvalidPhoneError -> {
                        showError(getString(string.invalid_phone_number_try_again))
                    }
                    is TwoFactorAuthenticationEvent.NewPhoneSaved -> onPhoneSaved()
                    is TwoFactorAuthenticationEvent.LaunchConsent -> {
                        // The launcher was created in setupView, so it is registered before any
                        // event can arrive here.
                        consentLauncher.launch(event.intent)
                    }
                    is TwoFactorAuthenticationEvent.VerificationCodeSentOnEmail -> {
                        // A fresh code makes any digits already typed stale, so the cells are
                        // cleared and next is disabled.
                        showToast(resources.getString(string.check_your_email))
                        tryAgain()
                    }
                    is TwoFactorAuthenticationEvent.GoToLogin -> {
                        goToLogin()
                    }
                    is TwoFactorAuthenticationEvent.ForceFocus -> {
                        // A focus request one past the last cell is clamped to the last cell. For
                        // example, 6 with six cells becomes 5; any other index passes through
                        // unchanged.
                        val currentCellIndex =
                            if (event.cellIndex == binding.pinView.childCount) {
                                event.cellIndex - 1
                            } else {
                                event.cellIndex
                            }
                        binding.pinView.requestCellFocus(currentCellIndex)
                    }
                    is TwoFactorAuthenticationEvent.TriggerNext -> {
                        // Submits only when the stored code length equals the cell count. Five
                        // digits in six cells, or a null otp, does nothing.
                        if (getCurrentState().otp?.length == binding.pinView.childCount) {
                            onTriggerNext(intent.getBooleanExtra(IS_FROM_PHONE_UPDATE, false))
                        }
                    }
                    else -> {
                        Timber.tag(TAG).w("Unknown event=$event received")
                    }
                }
            }
        }
    }
    /**
     * The OK button dismisses the dialog and starts ProfileActivity with false from the dialog's
     * context. This activity is not finished here.
     */
    private fun showAlertBefore24hrsOfProfileChange(message: String) {
        val okDialog = OkDialog.newInstance(
            title = getString(CoreR.string.error_code_unable_to_update),
            message = message,
            primaryLabel = getString(string.got_it),
            isCancelButtonVisible = false,
            imageVisible = true,
            imageDrawable = drawable.ic_error_icon
        )

        okDialog.setOnYes {
            okDialog.dialog?.dismiss()
            val intent = ProfileActivity.getIntent(okDialog.requireContext(), false)
            okDialog.startActivity(intent)
        }
        okDialog.show(supportFragmentManager, "OkDialog")
    }

    /**
     * Resets input after a failure or a resend. It clears every cell, asks the view model to focus
     * cell 0 and disables next until a full code is typed again.
     */
    private fun tryAgain() {
        binding.pinView.clearAllCellValues()
        viewModel.requestCellFocus(0)
        viewModel.setEnableNextButton(false)
    }
    /**
     * The content view is set before injection, and injection must finish before setupView,
     * because setupView reads viewModel immediately.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
    }
}
