/*
 * Hosts the code-entry step of the forgotten-password flow for the email passed in the launching
 * intent. Pin view input, button clicks and resend requests go to
 * ForgotPasswordValidationViewModel, and its state properties and one-shot events drive the UI in
 * return. onCreate sets the layout, injects the view model, initializes it and only then runs
 * setupView, because every subscription there reads viewModel. A successful validation finishes
 * with a result code. Errors go through handleEventError, which may show a toast, reset the code,
 * log the user out or move to the welcome screen.
 */
package com.jaltatix.doordash.ui.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.openKeyboardForced
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setUnderline
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.showKeyboard
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationEvent
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.LazyThreadSafetyMode

class ForgotPasswordValidationActivity : DoorDashActivity() {

    /**
     * NONE skips lazy synchronization. Every access shown is made from activity lifecycle or UI
     * callbacks.
     */
    private val binding: ActivityForgotPasswordValidationBinding by lazy(
        LazyThreadSafetyMode.NONE,
        ForgotPasswordValidationActivitySpecialInlinedViewBindingClosure(this)
    )

    companion object {
        const val TAG = "ForgotPasswordValidationActivity"
        const val EMAIL = "EMAIL"

        // Callers should build the intent here so that the EMAIL extra is present.
        // setupToolbarAndBody reads it back under the same key.
        fun getIntent(context: Context, email: String): Intent {
            return Intent(context, ForgotPasswordValidationActivity::class.java).apply {
                putExtra(EMAIL, email)
            }
        }
    }

    /**
     * Set by the component injection in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ForgotPasswordValidationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before initializeViewModelProperties and setupView, since both use viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        viewModel.initializeViewModelProperties()
        setupView()
    }

    /**
     * Only called from the collector of a view-state property, so the button's enabled state
     * follows the view model rather than click handlers.
     */
    private fun buttonState(isEnabled: Boolean) = binding.nextButton.setEnabled(isEnabled)

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing welcome screen in the task come forward and clears
     * the activities above it, including this one.
     */
    private fun maintenanceModeOn() {
        startActivity(
            WelcomeScreenActivity.getIntent(
                context = this,
                actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                ""
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Reached only for validation errors. It brings the keyboard back and reveals the inline error
     * view instead of a toast.
     */
    private fun onValidationFailure() {
        showKeyboard()
        binding.view2facValidationResentCodeError.setVisible()
    }

    /**
     * Clears focus from the child at index 5 before hiding the keyboard. If that child is missing
     * or is not an EditText, the exception is logged and finishing still goes ahead.
     */
    private fun onValidationSuccess() {
        try {
            (binding.pinView.getChildAt(5) as EditText).clearFocus()
        } catch (e: Exception) {
            Timber.e(e)
        }
        hideKeyboard()
        // The result code lets the caller tell a validated code apart from the back button, which
        // uses finishCancelled.
        finishSuccessfullyWithResultCode(Constants.FORGOT_PASSWORD_VALIDATION_ACTIVITY_RESULT_CODE, null)
    }

    private fun setupToolbarAndBody() {
        with(binding) {
            // With no EMAIL extra, neither the state's email nor the subtitle is set.
            intent.getStringExtra(EMAIL)?.let { email ->
                viewModel.updateEmailInState(email)
                view2facValidationSubtitle.setHtml(
                    String.format(
                        getString(R.string.forgot_password_2fa_validation),
                        DataHelper().emailDisplayFormation(email)
                    )
                )
            }

            toolbar2faValidation.tvScreenTitle.text = getString(R.string.title_forgot_pwd)
            // Debounced back clicks are collected in lifecycleScope, so the subscription ends with
            // the activity.
            toolbar2faValidation.llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    hideKeyboard()
                    this@ForgotPasswordValidationActivity.finishCancelled()
                }
                .launchIn(this@ForgotPasswordValidationActivity.lifecycleScope)
        }
    }

    private fun setupView() {
        setupToolbarAndBody()
        // Runs on every onCreate, so the toast also appears again when the activity is recreated.
        val successMessage = resources.getString(R.string.check_your_email)
        showToast(message = successMessage)

        binding.apply {
            pinView.setPinViewEventListener { pinview, _ ->
                if (pinview.value != null && pinview.value.length > 5) {
                    hideKeyboard()
                    viewModel.setEnableNextButton(true)
                    viewModel.setOtp(pinview.value)
                }
            }

            // The outcome of Next does not come back here. It arrives later as an event or a state
            // change handled below.
            nextButton.scopedClickAndDebounce()
                .onEach {
                    viewModel.onTriggerNext()
                }.launchIn(lifecycleScope)

            viewLogin2facValidationResentCodeButton.scopedClickAndDebounce()
                .onEach {
                    viewModel.resendVerificationCode()
                }.launchIn(lifecycleScope)

            viewLogin2facValidationResentCodeButton.setUnderline()

            // Focus goes through the view model, which reports the index back via the requestFocus
            // state collected below.
            viewModel.requestCellFocus()

            // Created once during setup and reused each time a LaunchConsent event arrives.
            val consentLauncher = viewModel.consentActivityResultLauncher
                .createConsentActivityResultLauncher(this@ForgotPasswordValidationActivity)

            viewModel.apply {
                // Filtered OTP changes from the pin view are handed back to the view model
                val otpFlow = observeOtpValueChange { binding.pinView.value }
                ForgotPasswordValidationActivitySetupViewLambdaLambdaInlinedFilterClosure4x3x1(otpFlow, this, binding)
                    .onEach(ForgotPasswordValidationActivitySetupViewClosure1x4x3(this))
                    .launchIn(lifecycleScope)

                lifecycleScope.launch(
                    block = ForgotPasswordValidationActivitySetupViewClosure1x4x4(
                        binding,
                        this@ForgotPasswordValidationActivity
                    )
                )

                val context = this@ForgotPasswordValidationActivity
                collectStateProperty(
                    ForgotPasswordValidationActivitySetupViewClosure1x4x5,
                    collector = ForgotPasswordValidationActivitySetupViewClosure1x4x6(binding)
                )
                // The keyboard request is the inverse of the button state: an enabled Next asks
                // for the keyboard to be hidden, and a disabled one asks for it to be shown.
                collectStateProperty(
                    ForgotPasswordValidationActivitySetupViewClosure1x4x7,
                    collector = { shouldShow ->
                        buttonState(shouldShow)
                        setShowKeyboard(!shouldShow)
                    }
                )
                collectStateProperty(
                    ForgotPasswordValidationActivitySetupViewClosure1x4x9,
                    collector = { isLoading ->
                        if (isLoading) {
                            startAnimating()
                        } else {
                            stopAnimating()
                        }
                    }
                )
                collectStateProperty(
                    ForgotPasswordValidationViewState::requestFocus,
                    collector = { index -> binding.pinView.requestCellFocus(index) }
                )

                // Runs alongside the keyboard calls in onValidationFailure and tryAgain, so the
                // latest emission decides the keyboard's final state.
                collectStateProperty(
                    prop = ForgotPasswordValidationViewState::showKeyboard,
                    collector = { showKeyboard ->
                        if(showKeyboard) {
                            context.openKeyboardForced()
                        }else{
                            hideKeyboard()
                        }
                    }
                )

                collectStateProperty(
                    ForgotPasswordValidationActivitySetupViewClosure1x4x15,
                    collector = ForgotPasswordValidationActivitySetupViewClosure1x4x16(
                        binding,
                        this@ForgotPasswordValidationActivity
                    )
                )
                collectEvents { event ->
                    when (event) {
                        is ForgotPasswordValidationEvent.OnValidationSuccess -> {
                            onValidationSuccess()
                        }
                        is ForgotPasswordValidationEvent.GoToLogin -> goToLogin()

                        is ForgotPasswordValidationEvent.ForceFocus -> {
                            // An index equal to childCount is one past the last cell, so it is
                            // pulled back to the last cell. For example, with 6 children, 6
                            // becomes 5. Any other index is used unchanged.
                            val index = if (event.cellIndex == binding.pinView.childCount)
                                event.cellIndex - 1
                            else
                                event.cellIndex
                            binding.pinView.requestCellFocus(index)
                        }

                        is ForgotPasswordValidationEvent.LaunchConsent -> {
                            consentLauncher.launch(event.intent)
                        }

                        is ForgotPasswordValidationEvent.OnCodeResentSuccess -> {
                            // A successful resend repeats the toast from setup and then resets
                            // input through tryAgain, so any partly typed old code is discarded.
                            var message = context.resources.getString(R.string.check_your_email)
                            context.showToast(message = message)
                            tryAgain()
                        }
                        is ForgotPasswordValidationEvent.Error -> handleEventError(event)
                        else -> {
                            // Events not matched above are only logged; the screen does not
                            // change.
                            Timber.Forest.tag(TAG).w("Unknown event=$event received")
                        }
                    }
                }
            }
        }
    }

    /**
     * Three independent when blocks run in order, so one error can log out, show a message and
     * navigate. Each block checks the throwable and then only its direct cause; deeper causes are
     * ignored.
     */
    private fun handleEventError(event: ForgotPasswordValidationEvent.Error) {

        val throwable = event.throwable

        // Logout is requested before any message or navigation below.
        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
            viewModel.logoutUser()
        }

        when {

            throwable is LocalizedMessageException -> {
                // A non-validation error shows the server message as a toast. A validation error
                // instead resets the code and shows the inline error.
                if (!event.isValidationError)
                    showToast(message = throwable.msg)
                else {
                    tryAgain()
                    onValidationFailure()
                }
            }

            // Has the same handling as above, applied to a wrapped LocalizedMessageException.
            throwable.cause is LocalizedMessageException -> {
                val cause = throwable.cause
                if (cause is LocalizedMessageException) {
                    if (!event.isValidationError)
                        showToast(message = cause.msg)
                    else {
                        tryAgain()
                        onValidationFailure()
                    }
                }

            }
        }

        when {
            // Both a direct and a wrapped maintenance exception send the user to the welcome
            // screen with the maintenance code.
            throwable is MaintenanceLogoutException -> {
                maintenanceModeOn()
            }

            throwable.cause is MaintenanceLogoutException -> {
                maintenanceModeOn()
            }
        }

        when {
            throwable is PhoneCodeValidationLimitExceededException -> {
                // The lockout time is forwarded as it stands and may be null. The welcome screen
                // receives it together with the limit-exceeded action code.
                val accountLockedTime = (event.throwable as? PhoneCodeValidationLimitExceededException)?.lockoutTime
                showWelcomeScreenActivityWithAccountLockPopup(accountLockoutTime = accountLockedTime)
            }

            throwable.cause is PhoneCodeValidationLimitExceededException -> {
                val accountLockedTime = (event.throwable.cause as PhoneCodeValidationLimitExceededException).lockoutTime
                showWelcomeScreenActivityWithAccountLockPopup(accountLockoutTime = accountLockedTime)
            }
        }
    }

    /**
     * Uses CLEAR_TOP for the same reason as maintenanceModeOn: it returns to an existing welcome
     * screen and removes this screen from the stack.
     */
    private fun showWelcomeScreenActivityWithAccountLockPopup(accountLockoutTime: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                context = this,
                actionCode = WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                lockoutTime = accountLockoutTime
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Undoes what the pin listener sets: it empties the cells, requests focus again through the
     * view model, disables Next and replaces the stored code. This puts the screen back into its
     * initial entry state.
     */
    private fun tryAgain() {
        binding.apply {
            pinView.clearAllCellValues()
            viewModel.requestCellFocus()
            viewModel.setEnableNextButton(false)
            viewModel.setOtp("")
        }
    }
}
