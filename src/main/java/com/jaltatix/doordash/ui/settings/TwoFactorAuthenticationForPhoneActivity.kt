/*
 * Runs a pin-view code-entry screen that confirms a profile change with a code sent to the user's
 * phone. An intent extra picks one of two modes: confirming an email change, or confirming a new
 * phone number. onCreate injects the view model, then setupView copies the extras into view-model
 * state, wires the pin view, buttons and toolbar, and subscribes to state properties and one-shot
 * events. View state drives the rendering, while events drive navigation: a successful validation
 * either saves the email or moves on to TwoFactorAuthenticationForEmailActivity. Errors are routed
 * by exception type to dialogs, lock popups, the welcome screen or logout.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.openKeyboardForced
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.DisposableEmailException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.ProfileChangeWithin24HrsException
import com.jaltatix.core.model.formatPhoneNumber
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationEvent
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AccountLockPopup
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class TwoFactorAuthenticationForPhoneActivity : DoorDashActivity() {

    private val binding by viewBinding(Activity2faValidationBinding::inflate)
    /**
     * Injected in onCreate before setupView runs; reading it earlier throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    lateinit var viewModel: TwoFactorAuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before setupView, whose first line calls the view model.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    private fun setupView() {
        // The phone has to be in state before setupBodyAndTitleText, which builds the subtitle
        // from getCurrentState().phone.
        viewModel.initializeMembers()
        // A missing extra reads as false, which selects the new-phone mode.
        val isFromEmail = intent.getBooleanExtra(IS_FROM_EMAIL_UPDATE, false)
        viewModel.updateEmailInState(intent.getStringExtra(EMAIL));
        viewModel.updatePhoneInState(intent.getStringExtra(PHONE_NUMBER));
        setupBodyAndTitleText(isFromEmail)
        viewModel.requestCellFocus(0)

        // Built during onCreate so that a later LaunchConsent event can hand its intent straight
        // to this launcher.
        val consentLauncher = viewModel
            .getConsentActivityResultLauncher()
            .createConsentActivityResultLauncher(this)

        binding.pinView.setPinViewEventListener { pinView, fromUser ->
            // All six digits entered
            if (binding.pinView.value != null && binding.pinView.value.length > 5) {
                binding.nextButton.isEnabled = true
                hideKeyboard()
                binding.view2facValidationResentCodeError.setGone()
            }
            // The next-button click collection starts inside the listener, so it begins only after
            // the first pin-view event and is cancelled along with lifecycleScope.
            binding.nextButton.scopedClickAndDebounce().onEach(
                TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x1x1(this@TwoFactorAuthenticationForPhoneActivity)
            ).launchIn(lifecycleScope)
        }
        binding.viewLogin2facValidationResentCodeButton.scopedClickAndDebounce().onEach(
            TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x2(isFromEmail, this@TwoFactorAuthenticationForPhoneActivity)
        ).launchIn(lifecycleScope)
        binding.viewLogin2facValidationResentCodeButton.setUnderline()
        TwoFactorAuthenticationForPhoneActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(
            viewModel.observeOtpValueChange { binding.pinView.value }, viewModel, binding
        )
            .onEach(TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x3(viewModel))
            .launchIn(lifecycleScope)

        lifecycleScope.launch(
            block = TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x4(binding, this@TwoFactorAuthenticationForPhoneActivity)
        )

        // The loading flag from state starts or stops the progress animation.
        viewModel.collectStateProperty(TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x5) { loading ->
            if (loading) startAnimating() else stopAnimating()
        }
        viewModel.collectStateProperty(
            TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x7,
            collector = TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x8(binding)
        )
        viewModel.collectStateProperty(
            TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x9,
            collector = TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x10(binding, viewModel)
        )
        viewModel.collectStateProperty(
            TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x11,
            collector = TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x12(binding)
        )

        // A state flag decides whether the soft keyboard is forced open or hidden.
        viewModel.collectStateProperty(TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x13) {
            if (it) openKeyboardForced() else hideKeyboard()
        }

        viewModel.collectStateProperty(
            TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x15,
            collector = TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x16(binding, this@TwoFactorAuthenticationForPhoneActivity)
        )
        // Each branch handles one event subtype. Any subtype not listed is only logged under TAG.
        viewModel.collectEvents {
            when (it) {
                is TwoFactorAuthenticationEvent.Error -> {
                    // Each check below tests both the thrown error and its direct cause. The
                    // checks are independent ifs, so one error can trigger several handlers when
                    // the error and its cause match different types.
                    val reason = it.throwable
                    if (reason is ProfileChangeWithin24HrsException) {
                        showAlertBefore24hrsOfProfileChange(reason.msg)
                    } else {
                        (reason.cause as? ProfileChangeWithin24HrsException)?.let { profileChangeException ->
                            showAlertBefore24hrsOfProfileChange(profileChangeException.msg)
                        }
                    }
                    if (reason is MaintenanceLogoutException) {
                        maintenanceModeOn(reason.date)
                    } else {
                        (reason.cause as? MaintenanceLogoutException)?.let { logoutException ->
                            maintenanceModeOn(logoutException.date)
                        }
                    }
                    // isForValidation picks the reaction. When it is false, the user goes to the
                    // welcome screen with the lock popup. When it is true, the account-lock popup
                    // opens over this screen with the lockout time.
                    if (reason is PhoneCodeValidationLimitExceededException) {
                        if (!it.isForValidation) {
                            showWelcomeScreenActivityWithAccountLockPopup(reason.lockoutTime)
                        } else {
                            onCodeResendFailure(reason.lockoutTime)
                        }
                    } else {
                        (reason.cause as? PhoneCodeValidationLimitExceededException)?.let { exceptionLockedOutException ->
                            if (!it.isForValidation) {
                                showWelcomeScreenActivityWithAccountLockPopup(exceptionLockedOutException.lockoutTime)
                            } else {
                                onCodeResendFailure(exceptionLockedOutException.lockoutTime)
                            }
                        }
                    }
                    // For validation errors, the cells are cleared and refocused before the
                    // resend-error label appears and next is disabled. Otherwise the localized
                    // message is shown.
                    if (reason is LocalizedMessageException) {
                        if (!it.isForValidation) {
                            showError(reason.msg)
                        } else {
                            tryAgain()
                            onValidationFailure()
                        }
                    } else {
                        (reason.cause as? LocalizedMessageException)?.let { exceptionLockedOutException ->
                            if (!it.isForValidation) {
                                showError(exceptionLockedOutException.msg)
                            } else {
                                tryAgain()
                                onValidationFailure()
                            }
                        }

                    }
                    // A login-required error, whether thrown directly or as the cause, logs the
                    // user out through the view model.
                    if (reason is LoginRequiredException || reason.cause is LoginRequiredException) {
                        viewModel.logoutUser()
                    }

                    if (reason is DisposableEmailException || reason.cause is DisposableEmailException) {
                        onDisposableEmailFound()
                    }

                }

                is TwoFactorAuthenticationEvent.GoToLogin -> goToLogin()
                is TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone -> {
                    // When a code is re-sent, a toast confirms it and the entry is reset so the
                    // new code is typed from the first cell.
                    showToast(resources.getString(AppResources.string.twofa_validation_success_msg))
                    tryAgain()
                }

                is TwoFactorAuthenticationEvent.InvalidPhoneError -> showError(
                    getString (AppResources.string.invalid_phone_number_try_again)
                )

                is TwoFactorAuthenticationEvent.OnValidationSuccess -> {
                    onValidationSuccess()
                }

                is TwoFactorAuthenticationEvent.NewEmailSaved -> emailSaved()

                is TwoFactorAuthenticationEvent.ForceFocus -> {
                    // A cell index equal to childCount points one past the last cell, so it is
                    // clamped to the last one. With six cells, index 6 focuses cell 5, while
                    // indexes 0 to 5 pass through unchanged.
                    binding.pinView.requestCellFocus(
                        if (it.cellIndex == binding.pinView.childCount) it.cellIndex - 1
                        else it.cellIndex
                    )
                }

                is TwoFactorAuthenticationEvent.TriggerNext -> {
                    // Verification runs only when the stored otp fills every cell. Four digits in
                    // a six-cell view do nothing, and a null otp is skipped.
                    viewModel.getCurrentState().otp?.let { otp ->
                        if (otp.length == binding.pinView.childCount) {
                            onTriggerNext(intent.getBooleanExtra(IS_FROM_EMAIL_UPDATE, false))
                        }
                    }
                }

                is TwoFactorAuthenticationEvent.LaunchConsent -> consentLauncher.launch(it.intent)
                else -> Timber.tag(TAG).w("Unknown event=$it received")
            }
        }
    }

    private fun maintenanceModeOn(date: String?) {
        // Assigning flags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP
        // alone. If WelcomeScreenActivity is already in the task, the activities above it are
        // finished.
        startActivity(WelcomeScreenActivity.getIntent(this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
    }

    private fun setupBodyAndTitleText(isFromEmail: Boolean) {
        binding.apply {
            // The progress indicator starts hidden but keeps its layout space.
            view2facValidationProgressIndicator.setInvisible()
            view2facValidationSubtitle.setHtml(
                getString(AppResources.string.twofa_subtitle)
                    .format(viewModel.getCurrentState().phone?.formatPhoneNumber())
            )
            toolbar2faValidation.apply {
                // In email mode, the view model is asked to send a code to the current phone as
                // soon as the screen opens. Phone mode sends nothing here and only shows the
                // success toast.
                if (isFromEmail) {
                    tvScreenTitle.text = getString( AppResources.string.edit_email)
                    imvBack.setImageDrawable(ContextCompat.getDrawable(this@TwoFactorAuthenticationForPhoneActivity, AppResources.drawable.ic_close))
                    viewModel.sendVerificationCodeOnCurrentPhoneForEmailChange()
                } else {
                    imvBack.setImageDrawable(ContextCompat.getDrawable(this@TwoFactorAuthenticationForPhoneActivity, AppResources.drawable.ic_back))
                    tvScreenTitle.text = getString( AppResources.string.edit_phone)
                    showToast(resources.getString(AppResources.string.twofa_validation_success_msg))
                }
                // In email mode, back opens ProfileActivity with false instead of finishing. In
                // phone mode, the activity finishes as cancelled. Both modes hide the keyboard
                // first.
                llToolbarBack.scopedClickAndDebounce()
                    .onEach {
                        hideKeyboard()
                        if (isFromEmail) {
                            startActivity(ProfileActivity.getIntent(this@TwoFactorAuthenticationForPhoneActivity, false))
                        } else {
                            finishCancelled()
                        }
                    }
                    .launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Resets entry after a re-sent code or a failed validation. It empties every cell, refocuses
     * the first one, and disables next directly on the button.
     */
    private fun tryAgain() {
        binding.pinView.clearAllCellValues()
        viewModel.requestCellFocus(0)
        binding.nextButton.isEnabled = false
    }

    /**
     * Picks the view-model verification call that matches the mode the screen was opened in.
     */
    private fun onTriggerNext(isFromEmail: Boolean) {
        if (isFromEmail) {
            viewModel.verifyPhoneCodeForEmailChange(false)
        } else {
            viewModel.verifyCodeSentOnNewPhone(false, null)
        }
    }

    /**
     * Unlike tryAgain, this disables next through view-model state and leaves the cell contents
     * alone. In the error path, tryAgain has already cleared them.
     */
    private fun onValidationFailure() {
        viewModel.requestCellFocus(0)
        binding.view2facValidationResentCodeError.setVisible()
        viewModel.setEnableNextButton(false)
    }

    private fun onValidationSuccess() {
        // Child 5 is the sixth cell. If it is absent or not an EditText, the cast throws and the
        // exception is only logged, so the keyboard hiding and navigation below still run.
        try {
            (binding.pinView.getChildAt(5) as EditText).clearFocus()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        hideKeyboard()
        // Email mode hands the change to the view model. Phone mode continues to
        // TwoFactorAuthenticationForEmailActivity with the stored email and phone, passing a null
        // value as an empty string and true as the third argument.
        if (intent.getBooleanExtra(IS_FROM_EMAIL_UPDATE, false)) {
            viewModel.changeProfileSettingsEmailSafelyDispose(false)
        } else {
            startActivity(
                TwoFactorAuthenticationForEmailActivity.getIntent(
                    this@TwoFactorAuthenticationForPhoneActivity, viewModel
                        .getCurrentState().email ?: "", true, viewModel
                        .getCurrentState().phone ?: ""
                )
            )
        }
    }

    private fun onDisposableEmailFound() {
        // Ends this screen with DISPOSABLE_EMAIL_RESULT_CODE as its activity result.
        finishSuccessfullyWithResultCode(Constants.DISPOSABLE_EMAIL_RESULT_CODE)
    }

    /**
     * The lockout time goes into the popup title. The primary action returns to ProfileActivity
     * with clear-top, and the contact action opens ContactMeBottomSheet tagged with the phone 2FA
     * entry path.
     */
    private fun onCodeResendFailure(lockoutTime: String?) {
        AccountLockPopup.newInstance(
            getString(AppResources.string.account_locked, lockoutTime),
            getString(AppResources.string.multistage_login_failed_at_login_screen_body_content)
        ).apply {
            onPrimaryButtonClick = {
                startActivityClearTop(ProfileActivity.getIntent(this@TwoFactorAuthenticationForPhoneActivity))
            }
            onContactUsButtonClick = {
                ContactMeBottomSheet(EntryPath.TWO_FACTOR_AUTH_PHONE).show(
                    supportFragmentManager,
                    "ContactMeBottomSheet"
                )
            }
        }.show(supportFragmentManager, "AccountLockPopup")
    }

    private fun showWelcomeScreenActivityWithAccountLockPopup(lockoutTime: String?) {
        // Passes the lockout time as the last argument, after two nulls. Unlike maintenanceModeOn,
        // this sets no clear-top flag and leaves this activity on the stack.
        startActivity(
            WelcomeScreenActivity.getIntent(
                this@TwoFactorAuthenticationForPhoneActivity,
                WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                null,
                null,
                lockoutTime
            )
        )
    }

    private fun showAlertBefore24hrsOfProfileChange(message: String?) {
        // A null message shows as an empty body. Only the single confirm button is offered, with
        // an error image.
        OkDialog.newInstance(getString(CoreResourceIds.string.error_code_unable_to_update), message.orEmpty(), getString(AppResources.string.got_it), isCancelButtonVisible = false, imageVisible = true, imageDrawable = AppResources.drawable.ic_error_icon).apply {
            // Confirming dismisses the dialog and opens ProfileActivity with false, using the
            // dialog fragment's context.
            setOnYes {
                dialog?.dismiss()
                startActivity(ProfileActivity.getIntent(requireContext(), false))
            }
        }.show(supportFragmentManager, "OkDialog")
    }

    /**
     * Opens ProfileActivity with true, whereas the other profile navigations here pass false.
     */
    private fun emailSaved() {
        startActivity(
            ProfileActivity.getIntent(
                this@TwoFactorAuthenticationForPhoneActivity,
                true
            )
        )
    }

    companion object {
        const val TAG = "TwoFactorAuthForPhoneActivity"
        /**
         * These keys are written by getIntent and read back by setupView and other methods, so
         * both sides must use the same constants.
         */
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val IS_FROM_EMAIL_UPDATE = "EMAIl_UPDATE"
        const val EMAIL = "EMAIl"

        /**
         * isFromEmail is nullable; a null value is read back by getBooleanExtra as false, the same
         * as a missing one. A null email reaches updateEmailInState as null through
         * getStringExtra.
         */
        fun getIntent(
            context: Context,
            phoneNumberString: String,
            isFromEmail: Boolean? = false,
            email: String? = null
        ) =
            Intent(
                context,
                TwoFactorAuthenticationForPhoneActivity::class.java
            ).apply {
                putExtra(PHONE_NUMBER, phoneNumberString)
                putExtra(IS_FROM_EMAIL_UPDATE, isFromEmail)
                putExtra(EMAIL, email)
            }
    }
}
