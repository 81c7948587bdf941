/*
 * Runs the screen for editing the profile email. Typed text goes to the view model for validation,
 * Save asks the view model for a two-factor code, and the event that follows opens a verification
 * screen for a result. State properties drive the Save button and the loading animation, while
 * one-shot events drive error handling, messages and navigation. The view model must be injected
 * in onCreate before setupView subscribes to it. onResume asks the view model to check for pending
 * phone or email requests each time the screen comes back to the front.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.settings.ProfileEmailEvent
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModel
import com.jaltatix.core.viewmodel.settings.ProfileEmailViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityProfileEmailBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AccountLockPopup
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfileEmailActivity : DoorDashActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ProfileEmailActivity::class.java)
        }
    }

    /**
     * NONE skips synchronization, so the first read must happen on a single thread; onCreate makes
     * that first read through setContentView.
     */
    private val binding: ActivityProfileEmailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileEmailBinding.inflate(layoutInflater)
    }

    /**
     * Set by the injection call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileEmailViewModel

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Only the disposable-email result code is handled: it shows the
     * invalid-email error and disables Save. Any other result, including a cancel, leaves the form
     * as it was.
     */
    private val openActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Constants.DISPOSABLE_EMAIL_RESULT_CODE) {
            showEmailError(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before setupView, because setupView reads viewModel.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build().inject(this)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the two-factor screen launched below.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    private fun updateButtonState(isEnabled: Boolean) {
        binding.viewProfileEmailSaveButton.isEnabled = isEnabled
    }

    private fun emailRequestSent() {
        showTitledMessage(getString(AppResources.string.help_email_sent_title), "")
    }

    private fun gotoSmsLimitExceed(lockoutTime: String) {
        val mfaMessage = getString(AppResources.string.multistage_login_failed_at_login_screen_body_content)
        val title = getString(AppResources.string.account_locked, lockoutTime)
        // The primary button returns to the profile screen with clear-top; the contact button
        // opens a help sheet tagged with the profile-email entry path.
        AccountLockPopup.newInstance(title, mfaMessage).apply {
            onPrimaryButtonClick = {
                this@ProfileEmailActivity.startActivityClearTop(ProfileActivity.getIntent(this@ProfileEmailActivity))
            }
            onContactUsButtonClick = {
                ContactMeBottomSheet(EntryPath.PROFILE_EMAIL).show(
                    this@ProfileEmailActivity.supportFragmentManager, "ContactMeBottomSheet"
                )
            }
        }.show(supportFragmentManager, "AccountLockPopup")
    }

    private fun maintenanceModeOn(date: String) {
        // Assigning flags replaces any flags the intent already had, so clear-top is the only
        // flag; if the welcome screen is already on the back stack, the activities above it are
        // finished.
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).also { it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
    }

    private fun phoneRequestSent(message: String) {
        showMessage(message)
    }


    private fun twoFaCodeRequested(email: String) {
        // Goes through the registered launcher, so a disposable-email result reaches the callback
        // above. The phone is read from the view model at launch time.
        openActivityForResult.launch(
            TwoFactorAuthenticationForEmailActivity.getIntent(
                this@ProfileEmailActivity,
                email,
                phone = viewModel.getUserPhone()
            )
        )
    }

    /**
     * True means the email failed validation, so the error is shown and Save is disabled; false
     * clears the error and enables Save.
     */
    private fun showEmailError(isEmailInvalid: Boolean) {
        if (isEmailInvalid) {
            // The error text is resolved from the layout's own context.
            binding.viewProfileEmailLayout.error =
                binding.viewProfileEmailLayout.context.getString(AppResources.string.valid_email_prompt)
        } else {
            binding.viewProfileEmailLayout.error = null
        }
        updateButtonState(!isEmailInvalid)
    }

    private fun setupView() {
        with(binding) {
            toolbarEmail.tvScreenTitle.text =
                getString(AppResources.string.edit_email)

            viewProfileEmail.scopedTextChangesAndDebounce()
                .onEach {
                    viewModel.validateEmail(it.trim())
                }
                .launchIn(lifecycleScope)

            toolbarEmail.llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    this@ProfileEmailActivity.finishCancelled()
                }.launchIn(lifecycleScope)

            viewProfileEmailSaveButton.scopedClickAndDebounce()
                .onEach {
                    // No result is returned here; the screen reacts only through the state and
                    // events collected below.
                    viewModel.request2Fa()
                }
                .launchIn(lifecycleScope)

            // Both this collector and showEmailError set Save's enabled flag, so whichever update
            // arrives last decides.
            viewModel.collectStateProperty(ProfileEmailViewModelState::isButtonEnabled) {
                updateButtonState(it)
            }
            viewModel.collectStateProperty(ProfileEmailViewModelState::isLoading) { isLoading ->
                if (isLoading) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }

            viewModel.collectEvents {
                when (it) {
                    is ProfileEmailEvent.ProfileEmailError -> {
                        // Each check looks at the throwable and at its direct cause, so an error
                        // wrapped once is still recognized, but one wrapped deeper is not. The
                        // checks are separate ifs, so a single error whose outer and inner
                        // exceptions match different types can trigger several reactions, such as
                        // a logout and a maintenance redirect.
                        val throwableRead: Throwable = it.throwable
                        val cause = it.throwable.cause

                        if ((throwableRead is LoginRequiredException)
                            || (cause is LoginRequiredException)
                        ) {
                            viewModel.logout()
                        }

                        // When both the throwable and its cause match, the throwable's own date
                        // wins.
                        if (throwableRead is MaintenanceLogoutException) {
                            maintenanceModeOn(throwableRead.date)
                        } else if (cause is MaintenanceLogoutException) {
                            maintenanceModeOn(cause.date)
                        }

                        //If user hits multiple time the sms/email code request and limit exceed of
                        //SMS/Email code request, we lockout user
                        if (throwableRead is PhoneCodeValidationLimitExceededException) {
                            gotoSmsLimitExceed(throwableRead.lockoutTime)
                        } else if (cause is PhoneCodeValidationLimitExceededException) {
                            gotoSmsLimitExceed(cause.lockoutTime)
                        }

                        // Only LocalizedMessageException carries a message to show; any other
                        // error reaches the user only through the reactions above.
                        if (throwableRead is LocalizedMessageException) {
                            showError(throwableRead.msg)
                        } else if (cause is LocalizedMessageException) {
                            showError(cause.msg)
                        }
                    }

                    is ProfileEmailEvent.OnPhoneRequestSent -> phoneRequestSent(it.message)
                    is ProfileEmailEvent.OnTwoFactorCodeRequested -> twoFaCodeRequested(it.email)
                    is ProfileEmailEvent.EmailValidated -> showEmailError(it.isEmailInvalid)
                    is ProfileEmailEvent.GoToLogin -> goToLogin()
                    is ProfileEmailEvent.OnEmailRequestSent -> {
                        emailRequestSent()
                    }
                }
            }
        }
    }
}
