/*
 * Lets an existing user enter a password for an email carried in the launching intent, then turns
 * the login outcome into navigation or dialogs. onCreate inflates the binding, injects the view
 * model and remote config service, then setupView wires state collectors, event handling and
 * debounced clicks, all of which need those injected fields. The Next button sends the email extra
 * and the typed password to LoginViewModel.login. State updates drive the loading animation, the
 * incorrect-password banner, the change-password screen or performLoginFlow. Login error events
 * are matched by exception type and by the exception's direct cause to choose maintenance mode,
 * lock dialogs, messages or a remote config fetch.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.R as CR
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.AccountLockedException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.MultipleLoginAttemptsException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.RetryLimitExceededException
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.core.viewmodel.login.LoginEvent
import com.jaltatix.core.viewmodel.login.LoginType
import com.jaltatix.core.viewmodel.login.LoginViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R.color
import com.jaltatix.doordash.R.string
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityNewOnboardingLoginBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.setBackgroundTint
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity
import com.jaltatix.doordash.widgets.AccountLockPopup
import com.jaltatix.doordash.widgets.OkDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class NewOnBoardingExistingUserLoginActivity : DoorDashActivity() {

    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding: ActivityNewOnboardingLoginBinding by lazy(
        LazyThreadSafetyMode.NONE,
        NewOnBoardingExistingUserLoginActivitySpecialInlinedViewBindingClosure(this)
    )

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var firebaseRemoteConfigService: FirebaseRemoteConfigService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before setupView: viewModel and firebaseRemoteConfigService are lateinit, and
        // reading them earlier throws UninitializedPropertyAccessException.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }

    /**
     * Reads the email saved by getIntent under EMAIL_ADDRESS; if the extra is absent, only the
     * login type changes and no login request is made.
     */
    private fun callLogin() {
        // Set before login so that currentState.loginType, read later by performLoginFlow and
        // showDashboard, is updated first.
        viewModel.updateLoginType(LoginType.KEY_IN)
        intent.getStringExtra(EMAIL_ADDRESS)
            ?.let {
                viewModel.login(it, binding.viewLoginPwdField.text.toString())
            }
    }


    private fun goToWelcomeScreen() {
        startActivity(WelcomeScreenActivity.getIntent(this))
        // Finishing removes this screen from the back stack, so Back from the welcome screen does
        // not return here.
        finish()
    }

    private fun hideInvalidCredentials() {
        // Reverses showInvalidCredentials: hides the banner and restores the neutral field tint.
        binding.layoutError.root.setGone()
        binding.viewLoginPwdField.setBackgroundTint(this, color.colorMercury)
    }

    private fun multiStageLoginFailed(lockoutTime: String) {
        // The lockout time is formatted into the title string; the body text is fixed.
        val accountLockPopup = AccountLockPopup
            .newInstance(
                getString(string.account_locked, lockoutTime),
                getString(string.multistage_login_failed_at_login_screen_body_content)
            )
            .apply {
                onContactUsButtonClick = {
                    ContactMeBottomSheet(EntryPath.LOGIN).show(supportFragmentManager, "ContactMeBottomSheet")
                }
            }

        accountLockPopup.show(supportFragmentManager, AccountLockPopup::class.java.simpleName)
    }

    /**
     * Dialog for a password-limit lock: the main button starts password reset and a second button
     * opens contact options.
     */
    private fun passwordLimitExceedAtLogin(msg: String) {
        val okDialog = OkDialog.newInstance(
            getString(string.pass_lock_account_locked),
            msg,
            getString(string.reset_password),
            false,
            isDialogCancellable = true,
            isContactUsButtonVisible = true
        ).apply {
            onYes = {
                openActivityForResult.launch(ForgotPasswordActivity.getIntent(this.requireActivity()))
            }
            onContactUsButtonClick = {
                ContactMeBottomSheet(EntryPath.LOGIN)
                    .show(supportFragmentManager, "ContactMeBottomSheet")
            }
        }

        okDialog.show(supportFragmentManager, OkDialog::class.java.simpleName)
    }

    private fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String?,
        phone: String?,
        failReason: String?
    ) {
        // Both conditions are needed: verificationRequired true with failReason null or "" goes to
        // the dashboard, and only true with a non-empty reason opens verification selection.
        if (verificationRequired.and((failReason ?: "").isNotEmpty())) {
            startActivity(
                LoginVerificationMethodSelectionActivity.getIntent(
                    context = this,
                    email = email.orEmpty(),
                    phone = phone.orEmpty(),
                    failReason = failReason.orEmpty(),
                    isTemporary = isTemporary,
                    loginType = viewModel.currentState.loginType
                )
            )

            finish()

        } else {
            showDashboard()
        }
    }

    private fun setupView() {
        binding.toolbar2fa.apply {
            tvToolbarScreenTitle.setText(getString(string.login))
            tvToolbarScreenTitle.setVisible()
        }

        // Each collector runs its block with the selected state value; here a true value starts
        // the loading animation and false stops it.
        viewModel.collectStateProperty(NewOnBoardingExistingUserLoginActivitySetupViewClosure1x2) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        // A true value shows the incorrect-password banner and false hides it, so the state flow
        // and the error events below can both change the banner.
        viewModel.collectStateProperty(NewOnBoardingExistingUserLoginActivitySetupViewClosure1x4) {
            if (it) {
                showInvalidCredentials()
            } else {
                hideInvalidCredentials()
            }
        }


        // A null value is ignored; any other value opens the change-password screen.
        viewModel.collectStateProperty(NewOnBoardingExistingUserLoginActivitySetupViewClosure1x6) {
            if (it != null) {
                showChangePassword(it)
            }
        }

        // Fires only for a non-null result, and its fields decide between verification and the
        // dashboard.
        viewModel.collectStateProperty(NewOnBoardingExistingUserLoginActivitySetupViewClosure1x8) {
            if (it != null) {
                performLoginFlow(it.isTemporary, it.verificationRequired, it.email, it.phone, it.failReason)
            }
        }

        viewModel
            .collectEvents {
                when (it) {
                    is LoginEvent.BackArrowClick -> goToWelcomeScreen()
                    is LoginEvent.LoginError -> {
                        // The direct exception is checked first; its cause is examined only when
                        // the exception itself is not a MaintenanceLogoutException.
                        if (it.exception is MaintenanceLogoutException) {
                            onMaintenanceMode(
                                this@NewOnBoardingExistingUserLoginActivity,
                                (it.exception as MaintenanceLogoutException).date
                            )
                        } else {
                            if (it.exception.cause is MaintenanceLogoutException) {
                                onMaintenanceMode(
                                    this@NewOnBoardingExistingUserLoginActivity,
                                    (it.exception.cause as MaintenanceLogoutException).date
                                )
                            }
                        }

                        // The checks below are separate ifs rather than one else-if chain, so when
                        // the exception and its cause match different types, every matching branch
                        // runs for the same event.
                        if ((it.exception is PasswordLimitExceededException) || (it.exception?.cause is PasswordLimitExceededException)) {
                            val msg = getString(string.error_password_limit_excedded_at_login)
                            passwordLimitExceedAtLogin(msg)
                        }

                        if((it.exception is LoginRequiredException) || (it.exception?.cause is LoginRequiredException)){
                            showInvalidCredentials()
                        }

                        // The password banner is hidden before the lock popup so both do not show
                        // at once.
                        if (it.exception is PhoneCodeValidationLimitExceededException) {
                            hideInvalidCredentials()
                            multiStageLoginFailed((it.exception as PhoneCodeValidationLimitExceededException).lockoutTime)
                        } else {
                            if (it.exception.cause is PhoneCodeValidationLimitExceededException) {
                                hideInvalidCredentials()
                                multiStageLoginFailed((it.exception.cause as PhoneCodeValidationLimitExceededException).lockoutTime)
                            }
                        }
                        if(it.exception is MultipleLoginAttemptsException || it.exception.cause is MultipleLoginAttemptsException){
                            showInvalidCredentials()
                        }

                        // The else-if means at most one showError call per event, and the direct
                        // exception wins over its cause.
                        if((it.exception is RetryLimitExceededException)) {
                            showError((it.exception as RetryLimitExceededException).msg)
                        }
                        else if(it.exception.cause is RetryLimitExceededException){
                            showError((it.exception.cause as RetryLimitExceededException).msg)
                        }

                        if (it.exception is LocalizedMessageException) {
                            // Only the two localized unknown and unmapped code messages trigger a
                            // fetch; any other message does nothing here.
                            if (
                                ((it.exception as? LocalizedMessageException)?.msg == getString(CR.string.error_code_unknown))
                                || ((it.exception as? LocalizedMessageException)?.msg == getString(CR.string.error_code_unmapped))
                            ) {
                                firebaseRemoteConfigService.fetchRemoteConfigData()
                            }
                        }else{
                            if (it.exception.cause is LocalizedMessageException) {
                                if (
                                    ((it.exception.cause as? LocalizedMessageException)?.msg == getString(CR.string.error_code_unknown))
                                    || ((it.exception.cause as? LocalizedMessageException)?.msg == getString(CR.string.error_code_unmapped))
                                ) {
                                    firebaseRemoteConfigService.fetchRemoteConfigData()
                                }
                            }
                        }

                        if((it.exception is AccountLockedException || it.exception?.cause is AccountLockedException)){
                            showAccountLockedDialog(
                                getString(string.account_blocked),
                                getString(string.message_account_blocked)
                            )
                        }
                    }

                    else -> Timber.d("Unknown type, $it")
                }
            }

        // Inside this block this is the binding, which is why the help click below uses the
        // qualified activity reference.
        with(binding) {

            // Debounced password edits are handed to the binding
            NewOnBoardingExistingUserLoginActivitySetupViewLambdaInlinedMapClosure2x1(
                viewLoginPwdField.scopedTextChangesAndDebounce(1L)
            )
                .onEach(NewOnBoardingExistingUserLoginActivitySetupViewClosure1x12(this))
                .launchIn(lifecycleScope)

            // Click handlers are debounced and collected in lifecycleScope, so they stop when the
            // activity is destroyed.
            btnNext
                .scopedClickAndDebounce()
                .onEach {
                    callLogin()
                }
                .launchIn(lifecycleScope)

            toolbar2fa.imvToolbarClose
                .scopedClickAndDebounce()
                .onEach {
                    viewModel.closeButtonClick()
                }
                .launchIn(lifecycleScope)

            tvNeedHelp.scopedClickAndDebounce().onEach{
                hideKeyboard()
                startActivity(NewOnboardingHelpTopicActivity.getIntent(this@NewOnBoardingExistingUserLoginActivity, HelpScreenName.LOGIN_NEED_HELP, true))
            }.launchIn(lifecycleScope)
        }


    }

    private fun showAccountLockedDialog(title: String, body: String?) {
        // The main button opens the contact sheet instead of closing; a null body is shown as an
        // empty string.
        val okDialog = OkDialog.newInstance(title, body.orEmpty(), getString(string.title_help_request), false, isDialogCancellable = true)
        okDialog.apply {
            onYes = {
                ContactMeBottomSheet(entryPathFromScreen = EntryPath.LOGIN).show(supportFragmentManager, "ContactMeBottomSheet")
            }
            show(
                supportFragmentManager,
                OkDialog::class.java.simpleName
            )
        }
    }

    private fun showChangePassword(pin: String?) {
        // A null pin is passed as an empty string; finishing keeps the login screen off the back
        // stack.
        startActivity(ChangePasswordActivity.getIntent(this, pin ?: "", true))
        finish()
    }

    private fun showDashboard() {
        // Tracked before navigation, with the welcome screen as entry path and the login type
        // taken from current state.
        trackEvent(
            "Login",
            EntryPath.WELCOME_SCREEN.path,
            "",
            loginType = viewModel.currentState.loginType
        )
        // isClearTask = true is passed so the menu starts as a fresh task, and finish also closes
        // this screen.
        startActivity(MenuActivity.getIntent(this, isClearTask = true))
        finish()
    }

    private fun showInvalidCredentials() {
        with(binding) {
            // Sets the message text, fades the banner in and tints the password field with the
            // error colour.
            layoutError.tvError.text = getString(string.incorrect_password)
            layoutError.root.fadeInVisible()
            viewLoginPwdField.setBackgroundTint(this@NewOnBoardingExistingUserLoginActivity, color.error_color)
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                Constants.FORGOT_PASSWORD_RESULT_CODE -> {
                    showTitledMessage(
                        getString(string.title_email_request_sent),
                        getString(string.msg_email_request_sent)
                    )
                }

                Constants.FORGOT_EMAIL_ACTIVITY_RESULT_CODE -> {
                    showTitledMessage(
                        getString(string.title_email_recovered_sent),
                        getString(string.msg_email_recovered_sent)
                    )
                }

                Constants.FORGOT_PASSWORD_INPUT_RESULT_CODE -> {
                    showToast(getString(string.password_has_updated))
                }

                else -> {
                    Timber.d("Unknown activity returned a result for requestCode -> ${result?.resultCode}")
                }
            }
        }

    companion object {
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"

        /**
         * The only intent builder shown; the email is stored under EMAIL_ADDRESS, the same key
         * callLogin reads.
         */
        fun getIntent(context: Context, emailAddress: String): Intent {
            val intent = Intent(context, NewOnBoardingExistingUserLoginActivity::class.java)
            intent.putExtra(EMAIL_ADDRESS, emailAddress)
            return intent
        }
    }
}
