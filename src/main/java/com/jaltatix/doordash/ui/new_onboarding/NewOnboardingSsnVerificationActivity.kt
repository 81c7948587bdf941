/*
 * Runs the SSN entry step of onboarding. The pin view feeds each entered value to the view model,
 * and a debounced Next button asks the view model to validate it. The view model answers through
 * state properties and an event stream, which this activity turns into navigation, dialogs,
 * loading animation and cell focus. The view model must be injected in onCreate before setupView
 * runs, because setupView reads it straight away. onResume asks the view model whether a phone or
 * email request was sent, and the answer can come back as a message event.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.clearAllCellValues
import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.showKeyboard
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.SSNCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationEvent
import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.onboarding.OnboardingFailureDialog
import com.jaltatix.doordash.widgets.InfoWithTitleDialog
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class NewOnboardingSsnVerificationActivity : DoorDashActivity() {
    /**
     * Built on first access, which is setContentView in onCreate. NONE skips locking, and the
     * shown code only reads the binding from the activity's own callbacks and lifecycleScope
     * coroutines.
     */
    private val binding: ActivityNewOnboardingSsnVerificationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewOnboardingSsnVerificationBinding.inflate(layoutInflater)
    }

    /**
     * Assigned by the inject call in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, so setupView has to stay after the injection.
     */
    lateinit var viewModel: OnboardingSsnVerificationViewModel

    private fun phoneRequestSent(phone: String) {
        showMessage(phone)
    }

    private fun emailRequestSent(emailMessage: String = "") {
        showTitledMessage(emailMessage, "")
    }

    private fun onSuccessVerification() {
        // Uses the application instance as the context and does not finish this activity, so it
        // stays on the back stack behind the password screen.
        startActivity(NewOnboardingPasswordActivity.getIntent(App.instance()))
    }

    private fun gotoVerificationFail() {
        // Marks the pin cells with the error underline before the dialog opens.
        binding.pinView.setPinBackgroundRes(R.drawable.edit_text_underbar_error)
        val dialog =
            InfoWithTitleDialog.newInstance(
                title = getString(R.string.incorrect_ssn_title),
                message = getString(R.string.incorrect_ssn_msg),
                primaryLabel = getString(R.string.try_again),
                isDialogCancellable = true,
            )
        // Try Again clears and refocuses the cells. The error handler also calls tryAgain right
        // after this dialog is shown, so the cells are already empty when it appears.
        dialog.onYes = {
            tryAgain()
        }
        dialog.show(supportFragmentManager, "InfoWithTitleDialog")
    }

    private fun gotoLimitExceed() {
        val onboardingFailureDialog = OnboardingFailureDialog()
        // The getters call getString on the dialog fragment, which needs it attached to a context,
        // so they must only be read once the dialog has been shown.
        onboardingFailureDialog::callback.set(
            object : OnboardingFailureDialog.Callback {
                override fun getPlaceholder(): Int =
                    R.drawable.ic_ssn_verification

                override fun getTitle(): String =
                    onboardingFailureDialog.getString(R.string.ssn_verification_limit_reached)

                override fun getSubtitle(): String =
                    onboardingFailureDialog.getString(R.string.new_ssn_verification_limit_exceeded_content)

                override fun getButton1Label(): String =
                    onboardingFailureDialog.resources.getString(R.string.button_contact_support)

                override fun getButton2Label(): String =
                    onboardingFailureDialog.resources.getString(com.jaltatix.core.R.string.generic_button_close)

                override fun onButton1Clicked() {
                    // Opened on the activity's fragment manager, so the support sheet does not
                    // depend on the failure dialog staying open.
                    ContactMeBottomSheet(EntryPath.MENU).show(this@NewOnboardingSsnVerificationActivity.supportFragmentManager, "ContactMeBottomSheet")
                }

                override fun onButton2Clicked() {
                    onboardingFailureDialog.dismiss()
                }

                // Cancelling leaves onboarding for the welcome screen, while the second button
                // only dismisses the dialog and keeps the user here.
                override fun onCancel() {
                    goToWelcomeScreen()
                }
            },
        )
        onboardingFailureDialog.show(supportFragmentManager, "OnboardingFailureDialogFragment")
    }

    private fun requestFocus() {
        // A failed focus request is only logged, and the keyboard is still shown afterwards.
        try {
            binding.pinView.requestFocus()
        } catch (e: Exception) {
            Timber.e(e)
        }

        showKeyboard()
    }

    private fun setupView() {
        binding.toolbarOnboardingSsnVerification.tvToolbarScreenTitle.visibility = View.VISIBLE
        binding.toolbarOnboardingSsnVerification.tvToolbarScreenTitle.text =
            getString(R.string.activate_your_account)

        // The pin value is read through the lambda on each change the view model observes.
        // Whatever the wrapping flow emits is stored with setSSNCode, and the collection is
        // cancelled together with lifecycleScope.
        NewOnboardingSsnVerificationActivitySetupViewLambdaLambdaInlinedFilterClosure4x2x1(
            viewModel.observeSSNValueChange { binding.pinView.value },
            viewModel,
            binding,
        )
            .onEach { viewModel.setSSNCode(it) }
            .launchIn(lifecycleScope)

        lifecycleScope.launch(
            block = NewOnboardingSsnVerificationActivitySetupViewClosure1x1x4(binding, this@NewOnboardingSsnVerificationActivity),
        )

        // A tap on close asks for confirmation. Only the exit button calls logout, and the
        // navigation itself happens in the Logout event branch below.
        binding.toolbarOnboardingSsnVerification
            .imvToolbarClose
            .scopedClickAndDebounce()
            .onEach {
                val dialog =
                    OkDialog.newInstance(
                        title = getString(R.string.onboarding_password_cancel_popup_header),
                        message = getString(R.string.new_onboarding_password_cancel_popup_body),
                        primaryLabel = getString(R.string.exit_setup),
                        secondaryLabel = getString(R.string.continue_activation),
                        isDialogCancellable = true,
                    )
                dialog.onYes = { viewModel.logout() }
                dialog.show(supportFragmentManager, "OkDialog")
            }
            .launchIn(lifecycleScope)

        binding.btnNext.scopedClickAndDebounce()
            .onEach {
                // Validation only starts here; its outcome comes back later as an event.
                hideKeyboard()
                viewModel.validateSSN()
            }
            .launchIn(lifecycleScope)

        // Focus and keyboard are requested once during setup, not on each resume.
        requestFocus()
        // Starts or stops the loading animation from a Boolean state property.
        viewModel.collectStateProperty(
            NewOnboardingSsnVerificationActivitySetupViewClosure1x4x1::get,
            collector = object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (value) {
                        startAnimating()
                    } else {
                        stopAnimating()
                    }
                }
            },
        )
        viewModel.collectStateProperty(
            NewOnboardingSsnVerificationActivitySetupViewClosure1x4x3::get,
            collector = NewOnboardingSsnVerificationActivitySetupViewClosure1x4x4(binding),
        )
        viewModel.collectEvents(
            collector = object : FlowCollector<OnboardingSsnVerificationEvent> {
                override suspend fun emit(value: OnboardingSsnVerificationEvent) {
                    when (value) {
                        is OnboardingSsnVerificationEvent.Logout -> {
                            goToWelcomeScreen()
                        }

                        is OnboardingSsnVerificationEvent.OnboardingSsnVerificationError -> {
                            val exception = value.exception
                            // Only the exception and its direct cause are checked. The checks are
                            // separate ifs, so one error can trigger several branches. For
                            // example, a LoginRequiredException whose cause is a
                            // LocalizedMessageException both logs out and shows the incorrect-SSN
                            // dialog.
                            if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                                viewModel.logout()
                            }
                            if (exception is LocalizedMessageException || exception.cause is LocalizedMessageException) {
                                // The dialog opens first and the cells are then cleared and
                                // refocused.
                                gotoVerificationFail()
                                tryAgain()
                            }
                            if (exception is SSNCodeValidationLimitExceededException ||
                                exception.cause is SSNCodeValidationLimitExceededException
                            ) {
                                gotoLimitExceed()
                                tryAgain()
                            }
                            // Maintenance is checked apart from the branches above: the exception
                            // itself first, then its cause, using the date from whichever matched.
                            if (exception is MaintenanceLogoutException) {
                                onMaintenanceMode(this@NewOnboardingSsnVerificationActivity, exception.date)
                            } else {
                                val cause = exception.cause
                                if (cause is MaintenanceLogoutException) {
                                    onMaintenanceMode(this@NewOnboardingSsnVerificationActivity, cause.date)
                                }
                            }
                        }

                        is OnboardingSsnVerificationEvent.VerificationSuccessful -> onSuccessVerification()
                        is OnboardingSsnVerificationEvent.PhoneRequestSent ->
                            phoneRequestSent(value.message)

                        is OnboardingSsnVerificationEvent.EmailRequestSent ->
                            emailRequestSent(getString(R.string.help_email_sent_title))

                        is OnboardingSsnVerificationEvent.ForceFocus -> {
                            // An index equal to the cell count points past the end; focus the last cell instead
                            binding.pinView.requestCellFocus(
                                if (value.cellIndex == binding.pinView.childCount) {
                                    // For example, with a childCount of 9, index 9 becomes 8,
                                    // while index 3 is used as is.
                                    value.cellIndex - 1
                                } else {
                                    value.cellIndex
                                },
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Clears every cell, then focuses the pin view as a whole. Unlike requestFocus, it does not
     * show the keyboard.
     */
    private fun tryAgain() {
        val pinView = binding.pinView
        pinView.clearAllCellValues()
        pinView.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Fills viewModel, so it has to run before setupView.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs after the first onCreate too, and again each time the activity returns to the
        // foreground.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    internal fun goToWelcomeScreen() {
        // Finishing removes this screen, so Back from the welcome screen does not return to SSN
        // entry.
        startActivity(WelcomeScreenActivity.getIntent(this))
        finish()
    }

    companion object {
        /**
         * Carries no extras; the screen takes all its state from the injected view model.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, NewOnboardingSsnVerificationActivity::class.java)
    }
}
