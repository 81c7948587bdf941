/*
 * Runs the screen where a user types the one-time code sent to their email. onCreate sets the
 * layout, injects the view model and then calls setupView, which links the view model's state and
 * events to the pin view, buttons, keyboard and navigation. Data follows one path: pin input
 * reaches the view model, the next button asks it for a TriggerNext event, and that event calls
 * verifyEmailCode only when every pin cell is filled. Events for success, failure and errors then
 * lead to a follow-up screen, the error display, a logout, a maintenance screen or the
 * account-lock handling.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.clearCellFocus
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.openKeyboardForced
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.NewOnBoardingAccountLockedException
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationEvent
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AccountLockPopup
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class NewTwoFactorAuthenticationValidationActivity : DoorDashActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread; the first access is setContentView in onCreate, which inflates it.
     */
    private val binding: ActivityOnboarding2faValidationBinding by lazy(
        LazyThreadSafetyMode.NONE,
        NewTwoFactorAuthenticationValidationActivitySpecialInlinedViewBindingClosure(this)
    )
    /**
     * Only the enabled-state collector in setupView calls this.
     */
    private fun buttonState(isEnabled: Boolean) {
        binding.nextButton.isEnabled = isEnabled
    }

    companion object {
        /**
         * Intent extra key for the email; it is read again on each use (verification, login
         * hand-off, subtitle), and a missing extra becomes an empty string through orEmpty.
         */
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
        fun getIntent(
            context: Context,
            emailAddress: String
        ): Intent {
            val intent = Intent(context, NewTwoFactorAuthenticationValidationActivity::class.java)
            intent.putExtra(EMAIL_ADDRESS, emailAddress)
            return intent
        }
    }

    /**
     * Order matters: viewModel is lateinit and is first read in setupView, so injection must come
     * before setupView or the read throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
    }

    @Inject
    lateinit var viewModel: TwoFactorAuthenticationViewModel

    /**
     * Only the TriggerNext branch calls this, after checking that otp fills every pin cell; a
     * missing email extra is sent as an empty string.
     */
    private fun onTriggerNext(otp: String) {
        viewModel.verifyEmailCode(
            email = intent.getStringExtra(EMAIL_ADDRESS).orEmpty(),
            code = otp
        )
    }

    /**
     * Forces the keyboard open through view-model state, shows the error text and turns the pin
     * underline to the error style; the pin listener in setupView undoes both on the next edit.
     */
    private fun onValidationFailure() {
        viewModel.setShowKeyboard(true)
        binding.view2facValidationResentCodeError.setVisible()
        binding.pinView.setPinBackgroundRes(
            R.drawable.edit_text_underbar_error
        )
    }

    /**
     * Clears focus from pin cell 5 and hides the keyboard before moving on; this activity is not
     * finished, so it stays on the back stack under the next screen.
     */
    private fun onValidationSuccess(isOnboarded: Boolean) {
        binding.pinView.clearCellFocus(5)
        viewModel.setShowKeyboard(false)
        if (isOnboarded) {
            // move to login screen
            startActivity(
                NewOnBoardingExistingUserLoginActivity.getIntent(
                    this, intent.getStringExtra(EMAIL_ADDRESS).orEmpty()
                )
            )
        } else {
            // A user who has not been onboarded continues to SSN verification; the email is not
            // passed along.
            startActivity(
                NewOnboardingSsnVerificationActivity.getIntent(this)
            )
        }
    }

    /**
     * Runs once from onCreate; every flow here is launched in lifecycleScope, so collection stops
     * when the activity is destroyed.
     */
    private fun setupView() {
        with(binding) {
            with(viewModel) {
                // Called before any flow is collected.
                initializeMembers()
                // Built once here and reused by each LaunchConsent event below.
                val consentLauncher =
                    getConsentActivityResultLauncher().createConsentActivityResultLauncher(
                        this@NewTwoFactorAuthenticationValidationActivity
                    )
                // The observer reads pinView.value on demand; its flow goes through the filter
                // closure and the onEach closure before being launched.
                val otpValueObserver = observeOtpValueChange { pinView.value }
                NewTwoFactorAuthenticationValidationActivitySetupViewLambdaLambdaInlinedFilterClosure4x2x1(
                    otpValueObserver,
                    viewModel,
                    binding
                )
                    .onEach(NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x3(viewModel))
                    .launchIn(lifecycleScope)
                lifecycleScope.launch(
                    block = NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x4(
                        binding,
                        this@NewTwoFactorAuthenticationValidationActivity
                    )
                )
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x5,
                    collector = NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x6(binding)
                )
                // Next-button state and keyboard are linked in opposite directions: enabled true
                // hides the keyboard, false asks for it to be shown.
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x7,
                    collector = { isEnable: Boolean ->
                        buttonState(isEnable)
                        setShowKeyboard(!isEnable)
                    })
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x9,
                    collector = { isLoading: Boolean ->
                        if (isLoading) startAnimating() else stopAnimating()
                    }
                )
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x11,
                    collector = NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x12(binding)
                )
                // Opening the keyboard also calls viewModel.showToast; closing it only hides the
                // keyboard.
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x13,
                    collector = { isShowKeyboard: Boolean ->
                        if (isShowKeyboard) {
                            this@NewTwoFactorAuthenticationValidationActivity.openKeyboardForced()
                            viewModel.showToast()
                        } else {
                            this@NewTwoFactorAuthenticationValidationActivity.hideKeyboard()
                        }
                    }
                )
                // Only a true value shows the check-your-email toast; false does nothing.
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x15,
                    collector = { isResentCodeSuccess: Boolean ->
                        if (isResentCodeSuccess) {
                            this@NewTwoFactorAuthenticationValidationActivity.showToast(
                                resources.getString(R.string.check_your_email)
                            )
                        }
                    }
                )
                collectStateProperty(
                    NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x17,
                    collector = NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x18(
                        binding,
                        this@NewTwoFactorAuthenticationValidationActivity
                    )
                )
                // One-off events from the view model; each branch maps a single event to UI work
                // or navigation.
                collectEvents {
                    when (it) {
                        is TwoFactorAuthenticationEvent.OnValidationFailure -> onValidationFailure()
                        is TwoFactorAuthenticationEvent.VerificationCodeSentOnPhone -> {
                            this@NewTwoFactorAuthenticationValidationActivity.showToast(
                                resources.getString(R.string.check_your_email)
                            )
                            // After the toast, tryAgain empties the pin cells, refocuses the pin
                            // view and disables the next button.
                            tryAgain()
                        }
                        is TwoFactorAuthenticationEvent.ShowError -> showError(it.errorMessage)
                        is TwoFactorAuthenticationEvent.OnNewOnBoardingSuccess -> onValidationSuccess(
                            it.onboarded
                        )

                        is TwoFactorAuthenticationEvent.GoToLogin -> goToLogin()
                        is TwoFactorAuthenticationEvent.TriggerNext -> {
                            // Guards verification: a null or partial code is skipped. With six
                            // cells, "1234" sends nothing, while "123456" calls onTriggerNext.
                            val otp = viewModel.currentState.otp
                            if (otp != null && otp.length == pinView.childCount) {
                                onTriggerNext(otp)
                            }
                        }

                        is TwoFactorAuthenticationEvent.ForceFocus -> {
                            // An index equal to childCount (one past the last cell) is clamped to
                            // the last cell; for example 6 with six cells becomes 5. Other values
                            // pass through unchanged.
                            pinView.requestCellFocus(
                                if (it.cellIndex == pinView.childCount) it.cellIndex - 1 else it.cellIndex
                            )
                        }
                        is TwoFactorAuthenticationEvent.LaunchConsent -> consentLauncher.launch(
                            it.intent
                        )
                            is TwoFactorAuthenticationEvent.Error -> {
                                // Each check below is a separate if that looks at the throwable
                                // and its direct cause. Several can fire for one error: a
                                // LocalizedMessageException whose cause is LoginRequiredException
                                // triggers both logout and the retry/failure display.
                                if (it.throwable is LoginRequiredException || it.throwable.cause is LoginRequiredException){
                                    viewModel.logoutUser()
                                }
                                // A localized error resets the pin input first, then shows the
                                // failure styling and reopens the keyboard.
                                if (it.throwable is LocalizedMessageException || it.throwable.cause is LocalizedMessageException){
                                    tryAgain()
                                    onValidationFailure()

                                }
                                // The throwable itself is checked before its cause, and the date
                                // is taken from whichever matches.
                                if (it.throwable is MaintenanceLogoutException) {
                                    onMaintenanceMode(
                                        this@NewTwoFactorAuthenticationValidationActivity,
                                        (it.throwable as MaintenanceLogoutException).date
                                    )
                                } else if (it.throwable.cause is MaintenanceLogoutException) {
                                    onMaintenanceMode(
                                        this@NewTwoFactorAuthenticationValidationActivity,
                                        (it.throwable.cause as MaintenanceLogoutException).date
                                    )
                                }
                                // Same precedence as the maintenance case: the throwable wins over
                                // its cause, and lockoutTime comes from the match.
                                if (it.throwable is NewOnBoardingAccountLockedException) {
                                    showAccountLockedDialog((it.throwable as NewOnBoardingAccountLockedException).lockoutTime)
                                } else if (it.throwable.cause is NewOnBoardingAccountLockedException) {
                                    showAccountLockedDialog(
                                        (it.throwable.cause as NewOnBoardingAccountLockedException).lockoutTime
                                    )
                                }

                            }
                        else -> {
                            // Any other event is only logged.
                            Timber.d("Unknown type, $it")
                        }
                    }
                }
            }
            toolbar2faValidation.tvScreenTitle.text = getString(R.string.activate_your_account)
            // Back hides the keyboard through state before finishing with a cancelled result.
            toolbar2faValidation.llToolbarBack.scopedClickAndDebounce().onEach {
                viewModel.setShowKeyboard(false)
                this@NewTwoFactorAuthenticationValidationActivity.finishCancelled()
            }.launchIn(lifecycleScope)
            // The email is put into view-model state and also fills the subtitle text.
            val emailAddress = intent.getStringExtra(EMAIL_ADDRESS).orEmpty()
            viewModel.updateEmailInState(emailAddress)
            view2facValidationSubtitle.text =
                getString(R.string.email_check_subtext, emailAddress)
            // The button does not verify directly; it asks the view model to emit TriggerNext,
            // which runs the length check above.
            nextButton.scopedClickAndDebounce().onEach {
                viewModel.sendTriggerNext()
            }.launchIn(lifecycleScope)
            // Hides the keyboard before opening the onboarding help topic.
            tvNeedHelp.scopedClickAndDebounce().onEach {
                this@NewTwoFactorAuthenticationValidationActivity.hideKeyboard()

                this@NewTwoFactorAuthenticationValidationActivity.startActivity(
                    NewOnboardingHelpTopicActivity.getIntent(
                        this@NewTwoFactorAuthenticationValidationActivity,
                        HelpScreenName.ONBOARDING_NEED_HELP
                    )
                )

            }.launchIn(lifecycleScope)

            // Any pin change resets the underline to normal and hides the error text, clearing
            // what onValidationFailure set; both listener parameters are unused.
            pinView.setPinViewEventListener { pinview, fromUser ->
                pinview.setPinBackgroundRes(
                    R.drawable.edit_text_underbar
                )
                view2facValidationResentCodeError.setGone()
            }
            // Resend-code clicks are debounced and collected in their own coroutine for the
            // activity's lifetime.
            lifecycleScope.launch {
                viewLogin2facValidationResentCodeButton.scopedClickAndDebounce()
                    .collect(
                        NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x6x1(
                            this@NewTwoFactorAuthenticationValidationActivity
                        )
                    )
            }
            // Pin view gets focus once setup is done.
            pinView.requestFocus()
        }
    }

    /**
     * Logged-in users see a lock popup with lockoutTime in its message; its primary button clears
     * the stack back to the welcome screen, and contact-us opens the contact sheet. Other users
     * get the keyboard hidden and are sent to the welcome screen with the limit-exceeded action
     * code and the same lockoutTime.
     */
    private fun showAccountLockedDialog(lockoutTime: String) {
        if (viewModel.isLoggedIn()) {
            val message = getString(R.string.account_locked,lockoutTime)
            val additionalInfo =
                getString(R.string.multistage_login_failed_at_login_screen_body_content)
            AccountLockPopup.newInstance(message, additionalInfo).let { popup ->
                popup.apply {
                    onPrimaryButtonClick = {
                        this@NewTwoFactorAuthenticationValidationActivity.startActivityClearTop(
                            WelcomeScreenActivity.getIntent(this@NewTwoFactorAuthenticationValidationActivity)
                        )
                    }
                    onContactUsButtonClick = {
                        ContactMeBottomSheet(EntryPath.TWO_FACTOR_AUTH_VERI).show(
                            supportFragmentManager,
                            "ContactMeBottomSheet"
                        )
                    }
                    show(
                        supportFragmentManager,
                        "AccountLockPopup"
                    )
                }
            }
        } else {
            viewModel.setShowKeyboard(false)
            startActivity(
                WelcomeScreenActivity.getIntent(
                    this,
                    WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                    lockoutTime = lockoutTime,
                )
            )
        }
    }

    /**
     * Resets the screen for a new attempt: empty cells, focus back on the pin view, and the next
     * button disabled until state enables it again.
     */
    private fun tryAgain() {
        binding.pinView.clearAllCellValues()
        binding.pinView.requestFocus()
        viewModel.setEnableNextButton(false)
    }
}
