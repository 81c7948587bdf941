/*
 * Onboarding screen where the user types an email address, has the view model validate it, and on
 * success moves on to the validation screen with that address. Text changes go to the view model
 * via updateEmail, and the next button calls validateEmailAddress. View model state drives the
 * loading animation, the next button's enabled flag and the error display. One-off events drive
 * messages, navigation, logout, maintenance mode and the account-locked handling. The
 * invalid-email error goes through the view model: an Error event sets the show-error flag, its
 * collector shows the error, and enabling the next button clears the flag.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.NewOnBoardingAccountLockedException
import com.jaltatix.core.model.NewOnBoardingInValidEmailException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationEvent
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModel
import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewOnboarding2faBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.setBackgroundTint
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.onboarding.OnboardingInfoActivity
import com.jaltatix.doordash.widgets.AccountLockPopup
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class NewOnBoardingTwoFactorAuthenticationActivity : DoorDashActivity() {

    /**
     * Created on first access with no locking, which is safe only because it is first read from
     * setContentView in onCreate on the main thread.
     */
    private val binding: ActivityNewOnboarding2faBinding by lazy(
        LazyThreadSafetyMode.NONE,
        NewOnBoardingTwoFactorAuthenticationActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Filled in by the injection call in onCreate, so it must not be read before that call runs.
     */
    @Inject
    lateinit var viewModel: OnBoardingTwoFactorAuthenticationViewModel

    companion object {
        fun getIntent(context: Context) =
            Intent(context, NewOnBoardingTwoFactorAuthenticationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to come before setupView, because setupView reads viewModel; reading the
        // lateinit field earlier would throw UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so any event the view model emits from this
        // check can also come after returning from another screen.
        viewModel.checkIfPhoneOrEmailRequestSent()
    }

    private fun emailRequestSent() {
        // Shows only a title; the message body is an empty string.
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    private fun onNextButton() {
        // The address is trimmed here and again in onVerificationSuccess, so surrounding spaces
        // never reach validation or the next screen.
        viewModel.validateEmailAddress(binding.view2facField.text.toString().trim())
    }

    private fun onVerificationSuccess() {
        // Reads the field's current text when the success event arrives, rather than a value
        // stored by the view model.
        startActivity(
            NewTwoFactorAuthenticationValidationActivity.getIntent(
                context = this,
                emailAddress = binding.view2facField.text.toString().trim()
            )
        )
    }

    private fun phoneRequestSent(message: String) {
        showMessage(message)
    }

    private fun setupToolbar() {
        //setup toolbar
        binding.toolbar2fa.tvScreenTitle.text =
            getString(R.string.activate_your_account)
        binding.layoutError.tvError.text =
            getString(R.string.not_a_valid_email_address)
        binding.toolbar2fa.apply {
            //header buttons listeners
            listOf(imvBack, tvBack).forEach {
                // Each of the back icon and back text gets its own debounced flow in
                // lifecycleScope, which ends when the activity is destroyed. The field is cleared
                // and unfocused before the keyboard is hidden and the screen finishes.
                it.scopedClickAndDebounce().onEach {
                    binding.view2facField.setText("")
                    binding.view2facField.clearFocus()
                    hideKeyboard()
                    finish()
                }.launchIn(lifecycleScope)
            }
        }
    }

    private fun setupView() {
        setupToolbar()
        with(binding) {

            // The full text is the subtext plus a space plus the signed-up string, and only that
            // second string is styled with accent colour and underline, not bold. Taps on the
            // subtitle are acted on by the click flow set up further down.
            view2facSubtitle.text = SpannableStringBuilder().append(
                DataHelper().getClickableSpan(
                    spannableString = getString(R.string.onboarding_email_subtext) + " " + getString(R.string.signed_up_dasher_app),
                    toSpan = getString( R.string.signed_up_dasher_app),
                    color = ContextCompat.getColor(
                        this@NewOnBoardingTwoFactorAuthenticationActivity,
                        R.color.doordash_text_accented_secondary
                    ),
                    isHavingUnderline = true,
                    shouldBeBold = false
                ) {

                }
            )

            // next button listener
            view2facBtnNext.scopedClickAndDebounce().onEach {
                hideKeyboard()
                onNextButton()
            }.launchIn(lifecycleScope)

            // editText field listener
            view2facField.scopedTextChangesAndDebounce(1).onEach {
                // Every text change is trimmed before it reaches the view model, so the next
                // button's enabled state is based on the trimmed value.
                viewModel.updateEmail(it.trim())
            }.launchIn(lifecycleScope)

            //clickable info text
            view2facSubtitle.scopedClickAndDebounce().onEach {
                startActivity(OnboardingInfoActivity.getIntent(this@NewOnBoardingTwoFactorAuthenticationActivity))
            }.launchIn(lifecycleScope)


            // Everything collected below updates views from the view model, so it must run after
            // injection and setContentView.
            with(viewModel) {
                // Collect state to change progress visibility
                collectStateProperty(OnBoardingTwoFactorAuthenticationViewModelState::isLoading) {
                    if (it) {
                        // The loading flag alone decides between starting and stopping the
                        // animation; each state value calls exactly one of the two.
                        startAnimating()
                    } else {
                        stopAnimating()
                    }
                }

                // collect button next enabled state
                collectStateProperty(NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x3) {
                    view2facBtnNext.isEnabled = it
                    // Once the next button becomes enabled, any earlier invalid-email error is
                    // cleared.
                    if (it) viewModel.updateShowErrorStatus(false)
                }
                // Whatever this selected state holds is passed to showErrorText, which shows or
                // hides the error line and sets the field tint.
                collectStateProperty(NewOnBoardingTwoFactorAuthenticationActivitySetupViewClosure2x5) {
                    showErrorText(it)
                }

                // collect events and update ui accordingly
                collectEvents {
                    when (it) {
                        is OnBoardingTwoFactorAuthenticationEvent.OnEmailRequestSent -> emailRequestSent()
                        is OnBoardingTwoFactorAuthenticationEvent.OnPhoneRequestSent -> phoneRequestSent(
                            it.message
                        )
                        is OnBoardingTwoFactorAuthenticationEvent.OnVerificationSuccess -> {
                            onVerificationSuccess()
                        }
                        is OnBoardingTwoFactorAuthenticationEvent.Error ->
                            with(it.exception) {
                                // The exception itself and its direct cause are checked; deeper
                                // causes are not. The four checks are independent, so an exception
                                // of one type with a cause of another runs both actions. For
                                // example, a MaintenanceLogoutException whose cause is an
                                // invalid-email exception both turns on the error and enters
                                // maintenance mode.
                                if (
                                    this is NewOnBoardingInValidEmailException
                                    ||
                                    this.cause is NewOnBoardingInValidEmailException) {
                                    viewModel.updateShowErrorStatus(true)
                                }
                                if (this is PhoneCodeValidationLimitExceededException) {
                                    // Logs out with the lockout time taken from the exception, or
                                    // from its cause in the branch below.
                                    logout(lockoutTime = this.lockoutTime)
                                } else if (this.cause is PhoneCodeValidationLimitExceededException) {
                                    logout(
                                        lockoutTime = (this.cause as PhoneCodeValidationLimitExceededException)
                                            .lockoutTime
                                    )
                                }
                                if (this is MaintenanceLogoutException) {
                                    onMaintenanceMode(
                                        this@NewOnBoardingTwoFactorAuthenticationActivity,
                                        this.date
                                    )
                                } else if (this.cause is MaintenanceLogoutException) {
                                    onMaintenanceMode(
                                        this@NewOnBoardingTwoFactorAuthenticationActivity,
                                        (this.cause as MaintenanceLogoutException).date
                                    )
                                }
                                // Leads to showAccountLockedDialog, which picks between a popup
                                // and the welcome screen depending on login state.
                                if (this is NewOnBoardingAccountLockedException) {
                                    showAccountLockedDialog(this.lockoutTime)
                                } else if (this.cause is NewOnBoardingAccountLockedException) {
                                    showAccountLockedDialog(
                                        lockoutTime = (this.cause as NewOnBoardingAccountLockedException)
                                            .lockoutTime
                                    )
                                }
                            }
                        else -> {
                            // Events of any other type are only logged; the UI does not change.
                            Timber.d("Unknown type, $it")
                        }
                    }
                }
            }
        }
    }

    private fun showAccountLockedDialog(lockoutTime: String) {
        // A logged-in user gets a popup on this screen; otherwise the keyboard is hidden and the
        // welcome screen opens with the lockout action code and time.
        if (viewModel.isLoggedIn()) {
            val accountLockPopup: AccountLockPopup = AccountLockPopup.newInstance(
                getString(R.string.account_locked, lockoutTime),
                getString(R.string.multistage_login_failed_at_login_screen_body_content)
            )
            // The primary button opens the welcome screen through startActivityClearTop instead of
            // a plain startActivity.
            accountLockPopup.onPrimaryButtonClick = {
                this.startActivityClearTop(
                    WelcomeScreenActivity.getIntent(
                        context = this
                    )
                )
            }
            // Contact us opens a bottom sheet tagged with the two-factor-auth entry path, shown
            // over the popup.
            accountLockPopup.onContactUsButtonClick = {
                ContactMeBottomSheet(entryPathFromScreen = EntryPath.TWO_FACTOR_AUTH).show(supportFragmentManager, "ContactMeBottomSheet")
            }
            accountLockPopup.show(supportFragmentManager, "AccountLockPopup")
        } else {
            hideKeyboard()
            startActivity(
                WelcomeScreenActivity.getIntent(
                    this@NewOnBoardingTwoFactorAuthenticationActivity,
                    actionCode = WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION,
                    lockoutTime = lockoutTime
                )
            )
        }
    }

    /**
     * With the error shown, the field is tinted with the error colour and the view model's
     * explicit-invalid flag is reset to false. With it hidden, the tint goes back to the normal
     * colour and the error layout is removed from the layout. Trace: an invalid-email Error sets
     * show-error to true, so this runs with true; later, once the next button is enabled,
     * updateShowErrorStatus(false) causes this to run with false.
     */
    private fun showErrorText(isShowError: Boolean) {
        if (isShowError) {
            binding.layoutError.root.setVisible()
            binding.view2facField.setBackgroundTint(
                this,
                R.color.error_color
            )
            viewModel.updateIsEmailInValidExplicitly(false)
        } else {
            binding.view2facField.setBackgroundTint(
                this,
                R.color.colorMercury
            )
            binding.layoutError.root.setGone()
        }
    }
}
