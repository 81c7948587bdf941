/*
 * Runs the sign-in screen for a host activity that implements WelcomeScreenActionListener. It
 * wires the ID field, password field, remember-me checkbox and biometric checkbox to
 * LoginViewModel, then reacts to the view model's state properties and LoginEvent stream. A login
 * starts from the button, the keyboard Go action or a successful biometric prompt. The view
 * model's login data then either opens verification method selection or requests feature flags,
 * and OnFeatureFlagsFetched opens the menu and finishes the host. Failures arrive as LoginError
 * events, and the exception or its direct cause decides which dialog or inline message appears.
 */
package com.jaltatix.doordash.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.UserTags
import com.jaltatix.core.R as CoreR
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.Environment
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.AccountLockedException
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.MultipleLoginAttemptsException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.RetryLimitExceededException
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.core.viewmodel.login.LoginEvent
import com.jaltatix.core.viewmodel.login.LoginType
import com.jaltatix.core.viewmodel.login.LoginViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.BuildConfig
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityLoginBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.scopedTextChangesAndDebounce
import com.jaltatix.doordash.ext.setMixPanelProperties
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.settings.ChangePasswordActivity
import com.jaltatix.doordash.widgets.AccountLockPopup
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements BiometricAuthListener so the prompt started in showFingerPrintDialog reports back
 * through the three callbacks at the end of the class.
 */
class LoginFragment : DoorDashFragment(), BiometricAuthListener {

    /**
     * Set by the inject call in onCreateView. It is used only to refetch remote config when a
     * login error carries the unknown or unmapped error-code message.
     */
    @Inject
    lateinit var firebaseRemoteConfigService: FirebaseRemoteConfigService
    /**
     * Assigned in onCreateView, so any access before that throws because the property is lateinit.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Must be assigned before onViewCreated or onResume run, since both use it directly, as do all
     * the listeners.
     */
    lateinit var viewModel: LoginViewModel
    /**
     * Set in onViewCreated by casting the host activity. The cast throws ClassCastException if the
     * host does not implement WelcomeScreenActionListener.
     */
    internal lateinit var welcomeScreenActionListener: WelcomeScreenActionListener
    /**
     * Launcher with an empty result callback, used to open system settings from the biometric
     * error dialog. It is registered as a property, so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    private val resultContract = registerForActivityResult(StartActivityForResult()) { }
    /**
     * Read from the REFERRER argument in onViewCreated, and empty when the argument is missing.
     */
    private var referrer: String = ""
    /**
     * Holds the click collection for the environment button so onResume can cancel the previous
     * one first. Without that, each resume would add another collector to the same button.
     */
    private var environmentsClickJob: Job? = null
    /**
     * Receives results from activities launched through it, such as ForgotPasswordActivity from
     * passwordLimitExceedAtLogin. Each known result code maps to a confirmation message.
     */
    internal val openActivityForResult =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            // Only the result code picks the branch; any returned Intent data is ignored.
            when (resultCode) {
                Constants.FORGOT_PASSWORD_RESULT_CODE -> {
                    val titleEmailRequestSent =
                        getString(R.string.title_email_request_sent)
                    val msgEmailRequestSent = getString(R.string.msg_email_request_sent)
                    showTitledMessage(
                        titleEmailRequestSent,
                        msgEmailRequestSent
                    )
                }

                Constants.FORGOT_EMAIL_ACTIVITY_RESULT_CODE -> {
                    val titleEmailRecoveredSend = getString(R.string.title_email_recovered_sent)
                    val msgEmailRecoveredSend = getString(R.string.msg_email_recovered_sent)
                    showTitledMessage(titleEmailRecoveredSend, msgEmailRecoveredSend)
                }

                // This branch shows a toast, unlike the two branches above, which show a titled
                // message.
                Constants.FORGOT_PASSWORD_INPUT_RESULT_CODE -> {
                    val password_has_updated = getString(R.string.password_has_updated)
                    showToast(password_has_updated)
                }

                else -> Timber.d("Unknown activity returned a result for resultCode -> $resultCode")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before inflation so firebaseRemoteConfigService is ready before any view
        // work starts.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handle on resume
     */
    override fun onResume() {
        super.onResume()
        // Biometric availability is checked again on every resume, because it can change while the
        // screen is in the background. When Biometric.isAvailable invokes the trailing lambda,
        // that lambda turns the biometric setting off in the view model.
        viewModel.isAvailableBiometric(
            Biometric.isAvailable(
                requireContext()
            ) {
                viewModel.setIsEnableBiometric(false)
            })
        // Dispatchers.Main.immediate runs the block at once when already on the main thread, so
        // loadViewData starts without waiting for a dispatch.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewModel.loadViewData()
            // The environment switcher appears only when the build's ENV_NAME differs from the
            // production environment's name.
            if (BuildConfig.ENV_NAME != Environment.PROD.envName) {
                binding.environmentsButton.apply {
                    // The label is the change-environment text, a space, and the name of the
                    // currently selected App.environment.
                    text = getString(CoreR.string.change_environment) + " " + App.environment.envName
                    setVisible()
                    environmentsClickJob?.cancel()
                    environmentsClickJob = this.scopedClickAndDebounce()
                        .onEach(LoginFragmentOnResumeClosure2x1x1(this@LoginFragment))
                        .launchIn(lifecycleScope)
                }
            }
            // Runs as a child of the outer coroutine on Dispatchers.IO, so it is cancelled along
            // with it.
            launch(Dispatchers.IO, block = LoginFragmentOnResumeClosure2x2(this@LoginFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        welcomeScreenActionListener =
            requireActivity() as WelcomeScreenActionListener
        // Arguments come from newInstance. A fragment created without them keeps an empty referrer
        // and never calls updateActionCode.
        val arguments = arguments
        if (arguments != null) {
            referrer = arguments.getString(REFERRER) ?: ""
            (arguments.getSerializable(ERROR_CODE) as WelcomeScreenViewModel.ActionCode?)?.let { actionCode ->
                viewModel.updateActionCode(actionCode)
            }
        }
        // setupView runs before checkIfLoggedInBefore so its collectors and listeners are attached
        // before that check starts.
        setupView()
        viewModel.checkIfLoggedInBefore()
    }


    private fun setupView() {
        // For each collectStateProperty call, the first argument (named prop at one call site)
        // selects the watched state value. The collector then applies that value to the view.
        with(viewModel) {
            collectStateProperty(
                LoginFragmentSetupViewClosure1x1,
                collector = {
                    setBackButtonVisibility(it)
                })
            // True starts the loading animation and false stops it.
            collectStateProperty(
                LoginFragmentSetupViewClosure1x3,
                collector = {
                    if (it) startAnimating() else stopAnimating()
                }
            )
            // Any exception from canUseFingerprint is logged and swallowed, so a failure there
            // does not end this collection.
            collectStateProperty(
                LoginFragmentSetupViewClosure1x5,
                collector = {
                    try {
                        canUseFingerprint(it)
                    } catch (ex: Throwable) {
                        Timber.e(ex)
                    }
                })

            // Null counts as disabled. Only an exact false also unticks the checkbox, so a null
            // value disables it but leaves the tick as it was.
            collectStateProperty(
                prop = LoginFragmentSetupViewClosure1x7,
                collector = {
                    binding.cbTouchId.isEnabled = it ?: false
                    if (it == false)
                        binding.cbTouchId.isChecked = false
                }
            )
            collectStateProperty(
                LoginFragmentSetupViewClosure1x9,
                collector = {
                    if (it)
                        showInvalidCredentials() else hideInvalidCredentials()
                })
            // A non-null value opens ChangePasswordActivity and finishes the host; null is
            // ignored.
            collectStateProperty(
                LoginFragmentSetupViewClosure1x11,
                collector = {
                    if (it != null)
                        showChangePassword(it)
                }
            )
            // Non-null login data first records the common analytics properties. It then calls
            // performLoginFlow with verificationRequired always true, so failReason alone decides
            // whether verification selection opens.
            collectStateProperty(
                LoginFragmentSetupViewClosure1x13, collector = {
                    it?.let { loginData ->
                        with(loginData) {
                            setCommonMixPanelProperty(userId, userTags, firebase)
                            performLoginFlow(
                                isTemporary,
                                true,
                                email,
                                phone,
                                failReason,
                            )
                        }
                    }
                }
            )
            // Each check below looks at both the exception and its direct cause, never deeper.
            // Because the checks are independent, an error whose type and cause match different
            // checks triggers several reactions.
            collectEvents(
                collector = {
                    when (it) {
                        is LoginEvent.LoginError -> {
                            val ex = it.exception
                            // Maintenance mode sends the host back to its welcome fragment.
                            if (ex is MaintenanceLogoutException
                                || ex.cause is MaintenanceLogoutException
                            ) {
                                maintenanceModeOn()
                            }
                            if (ex is PasswordLimitExceededException
                                || ex.cause is PasswordLimitExceededException
                            ) {
                                val errorMessage =
                                    getString(R.string.error_password_limit_excedded_at_login)
                                passwordLimitExceedAtLogin(errorMessage)
                            }
                            if (ex is LoginRequiredException || ex.cause is LoginRequiredException) {
                                showInvalidCredentials()
                            }
                            if (ex is AppVersionCheckException
                                || ex.cause is AppVersionCheckException
                            ) {
                                showForceUpdatePopUp()
                            }
                            // The cause is checked only when the exception itself is not this
                            // type, so the lock popup opens at most once per error.
                            if (ex is PhoneCodeValidationLimitExceededException) {
                                hideInvalidCredentials()
                                multiStageLoginFailed(ex.lockoutTime)
                            } else {
                                ex.cause.let {
                                    if (it is PhoneCodeValidationLimitExceededException) {
                                        hideInvalidCredentials()
                                        multiStageLoginFailed(it.lockoutTime)
                                    }
                                }
                            }
                            if (ex is MultipleLoginAttemptsException
                                || ex.cause is MultipleLoginAttemptsException
                            ) {
                                showMultipleLoginAttemptsFailed()
                            }
                            // Same pattern as above: the cause's message is shown only when the
                            // exception itself is not a RetryLimitExceededException.
                            if (ex is RetryLimitExceededException) {
                                showError(ex.msg)
                            } else {
                                ex.cause.let {
                                    if (it is RetryLimitExceededException) showError(it.msg)
                                }
                            }
                            // Remote config is refetched only when the localized message equals
                            // the unknown or unmapped error-code text. The cause is examined only
                            // when the exception itself is not a LocalizedMessageException.
                            if (ex is LocalizedMessageException) {
                                if (ex.msg == getString(CoreR.string.error_code_unknown) || ex.msg == getString(
                                        CoreR.string.error_code_unmapped
                                    )
                                ) {
                                    firebaseRemoteConfigService.fetchRemoteConfigData()
                                }
                            } else {
                                ex.cause.let {
                                    if (it is LocalizedMessageException) {
                                        if (it.msg == getString(CoreR.string.error_code_unknown) || it.msg == getString(
                                                CoreR.string.error_code_unmapped
                                            )
                                        ) {
                                            firebaseRemoteConfigService.fetchRemoteConfigData()
                                        }
                                    }
                                }
                            }
                            // Shows the account-locked dialog, whose button opens the contact
                            // sheet.
                            if (ex is AccountLockedException || ex.cause is AccountLockedException) {
                                showAccountLockedDialog(
                                    getString(R.string.account_blocked),
                                    getString(R.string.message_account_blocked)
                                )
                            }
                        }

                        is LoginEvent.OnFeatureFlagsFetched -> showDashboard()
                        else -> Timber.e("Unknown event $it")
                    }
                }
            )
        }

        // The status bar is set to white while this view is set up.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(
                requireContext(),
                CoreR.color.white
            )
        // The toolbar back row starts hidden; the back-button state collector above may show it
        // later.
        binding.llBack.llToolbarBack.setGone()
        viewModel.notificationTokenUpdater.update()
        // The loading animation starts stopped until the state collector says otherwise.
        stopAnimating()
        // Editor actions other than Go return false, so the field keeps its default handling for
        // them.
        binding.viewLoginPwdField.setOnEditorActionListener { v, actionId, event ->
            onPasswordFieldEditorAction(actionId)
        }
        val passwordChanges = binding.viewLoginPwdField.scopedTextChangesAndDebounce(1L)
        val mappedPasswordChanges = LoginFragmentSetupViewLambdaInlinedMapClosure23x1(passwordChanges)
        val loginIdChanges = binding.viewLoginIdField.scopedTextChangesAndDebounce(1L)
        val mappedLoginIdChanges = LoginFragmentSetupViewLambdaInlinedMapClosure23x2(loginIdChanges, this)
        // The button starts disabled before either field flow is collected; no line in this file
        // sets it back to enabled directly.
        binding.viewLoginButton.isEnabled = false
        lifecycleScope.launch(block = LoginFragmentSetupViewClosure2x2(mappedLoginIdChanges, mappedPasswordChanges, this, binding))
        lifecycleScope.launch(block = LoginFragmentSetupViewClosure2x3(binding, this))

        //<editor-fold defaultstate="collapsed" desc="Login click action">
        binding.viewLoginButton.scopedClickAndDebounce().onEach {
            //Login Click
            callLogin()
        }.launchIn(lifecycleScope)
        //</editor-fold>

        lifecycleScope.launch(block = LoginFragmentSetupViewClosure2x5(binding, this))
        lifecycleScope.launch(block = LoginFragmentSetupViewClosure2x6(binding, this))
        lifecycleScope.launch(block = LoginFragmentSetupViewClosure2x7(binding, this))

        //<editor-fold defaultstate="collapsed" desc="FINGERPRINT Checked changed">
        binding.cbTouchId.setOnCheckedChangeListener { _, isChecked ->
            onTouchIdChecked(isChecked)
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="REMEMBER ME CHANGE">
        binding.cbRememberMe.setOnCheckedChangeListener { _, isChecked ->
            onRememberMeChanged(binding, isChecked)
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="REMEMBER ME">
        if (viewModel.preferenceService.isRememberMeDoordash) {
            // With remember-me on, the stored email is shown in the display form from
            // DataHelper.emailDisplayFormation. getEmailForLogin later swaps such a masked value
            // back for the stored email.
            viewModel.preferenceService.userEmail?.let {
                binding.viewLoginIdField.setText(DataHelper().emailDisplayFormation(it))
            }
        } else {
            // Clearing the fields is wrapped so that any failure is only logged at debug level.
            try {
                binding.viewLoginIdField.setText("")
                binding.viewLoginPwdField.setText("")
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        }
        // The checkbox and the view model are both synced from the stored preference. If this
        // changes the checkbox state, the remember-me listener registered above also fires.
        binding.cbRememberMe.isChecked = viewModel.preferenceService.isRememberMeDoordash
        viewModel.setRememberMe(viewModel.preferenceService.isRememberMeDoordash)
        //</editor-fold>
    }

    /**
     * Only IME_ACTION_GO starts a login; returning true marks that action as handled.
     */
    private fun onPasswordFieldEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            callLogin()
            return true
        }
        return false
    }

    /**
     * Ticking biometrics forces remember-me on, which also runs onRememberMeChanged(true).
     * Unticking biometrics leaves remember-me unchanged.
     */
    private fun onTouchIdChecked(it: Boolean) {
        viewModel.setIsEnableBiometric(it)
        if (it) {
            binding.cbRememberMe.isChecked = true
        }
    }

    /**
     * Unticking remember-me clears both fields and unticks biometrics, which fires
     * onTouchIdChecked(false). Together with onTouchIdChecked, this keeps biometrics from staying
     * ticked while remember-me is off.
     */
    private fun onRememberMeChanged(binding: ActivityLoginBinding, it: Boolean) {
        viewModel.setRememberMe(it)
        if (!it) {
            binding.viewLoginIdField.setText("")
            binding.viewLoginPwdField.setText("")
            this.binding.cbTouchId.isChecked = false
        }
    }

    /**
     * True hides the back row and false shows it.
     */
    private fun setBackButtonVisibility(it: Boolean) {
        if (it) binding.llBack.llToolbarBack.setGone() else binding.llBack.llToolbarBack.setVisible()
    }

    /**
     * The cache reset runs first, comparing the typed ID with the stored email before
     * validateEmailAndLoginDD starts the attempt. isSmartLockSaveRequired is set after the request
     * is started.
     */
    private fun callLogin() {
        resetCacheIfADifferentUserLogsIn()
        with(viewModel) {
            validateEmailAndLoginDD(getEmailForLogin(), binding.viewLoginPwdField.text.toString())
            preferenceService.isSmartLockSaveRequired = true
        }

    }

    /**
     * Example: with remember-me on and a masked email in the field, the stored userEmail is
     * returned (empty if none) and the login type becomes REMEMBERED. A typed address is trimmed
     * and returned as KEY_IN.
     */
    private fun getEmailForLogin(): String {
        with(viewModel) {
            val email = binding.viewLoginIdField.text?.trim().toString()
            return if (preferenceService.isRememberMeDoordash && DataHelper().isEmailMasked(email)) {
                updateLoginType(LoginType.REMEMBERED)
                preferenceService.userEmail ?: ""
            } else {
                updateLoginType(LoginType.KEY_IN)
                email
            }
        }
    }

    internal fun gotoLegal() {
        startActivity(SplashLegalActivity.getIntent(requireContext()))
    }

    /**
     * True when the view model's current action code is one of the five listed codes.
     * canUseFingerprint uses this to skip opening the biometric prompt automatically after such
     * errors.
     */
    private fun WelcomeScreenActivity.hasStartedWithSpecificErrorCode(): Boolean =
        listOf(
            WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE,
            WelcomeScreenActionCode.SESSION_EXPIRED,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ONBOARDING_ERROR_CODE,
            WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION
        ).any { it == viewModel.currentState.actionCode }

    /**
     * Verification selection opens only when verificationRequired is true and failReason is
     * non-empty, with a null email or phone passed as an empty string. Otherwise feature flags are
     * requested, and the event they produce opens the dashboard.
     */
    private fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String?,
        phone: String?,
        failReason: String?
    ) {
        if (verificationRequired && !failReason.isNullOrEmpty()) {
            startActivity(
                LoginVerificationMethodSelectionActivity.getIntent(
                    requireActivity(),
                    email.orEmpty(),
                    phone.orEmpty(),
                    failReason,
                    isTemporary,
                    viewModel.currentState.loginType
                )
            )
            // The host is finished so that back navigation does not return to this login screen.
            requireActivity().finish()
        } else {
            viewModel.getFeatureFlags()
        }
    }

    /**
     * Reset password launches ForgotPasswordActivity through openActivityForResult, so its result
     * code reaches the handler near the top of the class. The contact button opens
     * ContactMeBottomSheet.
     */
    private fun passwordLimitExceedAtLogin(message: String) {
        val dialog: OkDialog = OkDialog.newInstance(
            getString(R.string.pass_lock_account_locked),
            message,
            getString(R.string.reset_password),
            isCancelButtonVisible = false,
            isDialogCancellable = true,
            isContactUsButtonVisible = true
        )
        dialog.onYes = {
            openActivityForResult.launch(
                ForgotPasswordActivity.getIntent(dialog.requireActivity())
            )
        }
        dialog.onContactUsButtonClick = {
            ContactMeBottomSheet(entryPathFromScreen = EntryPath.LOGIN).show(
                fragManager,
                "ContactMeBottomSheet"
            )
        }
        dialog.show(fragManager, "OkDialog")
    }

    /**
     * Stored touchIdEnabled is turned off before the lock popup appears. lockoutTime, which may be
     * null, is formatted into the account_locked text.
     */
    private fun multiStageLoginFailed(lockoutTime: String?) {
        viewModel.preferenceService.touchIdEnabled = false
        val message = getString(R.string.account_locked, lockoutTime)
        val stringToShow =
            getString(R.string.multistage_login_failed_at_login_screen_body_content)
        val popup = AccountLockPopup.newInstance(message, stringToShow)
        popup.onContactUsButtonClick = {
            ContactMeBottomSheet(entryPathFromScreen = EntryPath.LOGIN).show(fragManager, "ContactMeBottomSheet")
        }
        popup.show(fragManager, "AccountLockPopup")
    }

    private fun maintenanceModeOn() {
        welcomeScreenActionListener.loadWelcomeFragment()
    }

    /**
     * Records the login event with the current login type, then opens MenuActivity as logged in
     * and finishes the host.
     */
    private fun showDashboard() {
        requireContext().trackEvent(
            "Login",
            EntryPath.WELCOME_SCREEN.path,
            "",
            null,
            null,
            viewModel.currentState.loginType,
            false
        )
        startActivity(
            MenuActivity.getIntent(
                requireContext(),
                globalPopupInfo = null,
                isLoggedIn = true
            )
        )
        requireActivity().finish()
    }

    /**
     * The checkbox mirrors the state value. When biometrics are enabled, the biometric button
     * fades in and the prompt opens on its own only if the host is a WelcomeScreenActivity not
     * started with one of the listed error codes.
     */
    private fun canUseFingerprint(isFingerPrintEnabled: Boolean) {
        binding.cbTouchId.isChecked = isFingerPrintEnabled
        if (isFingerPrintEnabled) {
            binding.btnBiometrics.fadeInVisible()
            val activity = requireActivity()
            if (activity is WelcomeScreenActivity && !activity.hasStartedWithSpecificErrorCode()) {
                showFingerPrintDialog()
            }
        } else {
            binding.btnBiometrics.fadeOutGone()
        }
    }

    /**
     * A null password is passed to ChangePasswordActivity as an empty string, and the third
     * argument is always true here.
     */
    private fun showChangePassword(password: String?) {
        startActivity(
            ChangePasswordActivity.getIntent(requireContext(), password ?: "", true)
        )
        requireActivity().finish()
    }

    private fun showAccountLockedDialog(title: String, message: String) {
        val dialog = OkDialog.newInstance(
            title = title,
            message = message,
            primaryLabel = getString(R.string.title_help_request),
            isCancelButtonVisible = false,
            isDialogCancellable = true
        )
        dialog.onYes = {
            ContactMeBottomSheet(entryPathFromScreen = EntryPath.LOGIN).show(
                fragManager,
                "ContactMeBottomSheet"
            )
        }
        dialog.show(fragManager, "OkDialog")
    }

    /**
     * Show login error message
     */
    private fun showInvalidCredentials(errorMessage: String? = null) {
        // Uses the given message or, by default, the generic login error text. Every call in this
        // file relies on the default.
        binding.viewLoginErrorMesssage.text =
            errorMessage ?: getString(R.string.login_error_message)
        binding.viewLoginErrorMesssage.fadeInVisible()
    }

    /**
     * Hide invalid credential
     */
    internal fun hideInvalidCredentials() {
        binding.viewLoginErrorMesssage.setGone()
    }

    private fun showMultipleLoginAttemptsFailed() {
        // Writes to the same text view as showInvalidCredentials, so it replaces whatever message
        // was showing.
        binding.viewLoginErrorMesssage.text =
            getString(R.string.error_10101_multiple_login_attempts_failed)
        binding.viewLoginErrorMesssage.fadeInVisible()
    }

    private fun setCommonMixPanelProperty(userID: Long, userTag: UserTags?, firebaseId: String?) {
        requireContext().setMixPanelProperties(userID, userTag, firebaseId.orEmpty())
    }

    private fun showForceUpdatePopUp() {
        welcomeScreenActionListener.showForceUpdatePopUp()
    }

    /**
     * With isButtonPressed true and the two-factor attempt limit exceeded, an info dialog appears
     * instead of the prompt. With the default false, as canUseFingerprint uses it, the prompt path
     * is taken whenever biometrics are available.
     */
    internal fun showFingerPrintDialog(isButtonPressed: Boolean = false) {
        if (viewModel.sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()
            && isButtonPressed
        ) {
            val message: String = getString(R.string.dialog_touch_id_fail_msg_copy)
            val confirmBtnText: String =
                getString(CoreR.string.button_ok)
            val dialog: InfoDialog = InfoDialog.newInstance(message, confirmBtnText)
            dialog.show(fragManager, "InfoDialog")
        } else {
            // context is null when the fragment is detached, and then nothing is shown. The cast
            // of activity to AppCompatActivity throws if the host is not one.
            context?.let {
                if (Biometric.isAvailable(it)) {
                    val title = getString(R.string.dialog_touch_id_title)
                    val subtitle = getString(R.string.dialog_touch_id_subtitle)
                    val negativeText: String = getString(R.string.cancel)
                    Biometric.showBiometricPrompt(
                        title,
                        subtitle,
                        null,
                        negativeText,
                        activity as AppCompatActivity,
                        this
                    )
                }
            }
        }
    }

    private fun showErrorIfFingerprintDisable() {
        val dialog: YesNoDialog =
            YesNoDialog.newInstance(
                getString(R.string.system_fingerprint_block_content),
                getString(R.string.got_it),
                getString(R.string.title_settings),
                true
            )
        dialog.setOnNo {
            val intent = Intent(Settings.ACTION_SETTINGS)
            dialog.startActivityForResult(intent, 0)
        }
        dialog.setOnYes {
            dialog.dismiss()
        }
        dialog.show(fragManager, "YesNoDialog")
    }

    /**
     * Check user will try to login with another account
     */
    private fun resetCacheIfADifferentUserLogsIn() {
        // A masked ID means the remembered user, so nothing is reset. An unmasked ID that differs
        // from the stored email clears the app review, feedback, OTP failure time and card
        // restriction values.
        if (!DataHelper().isEmailMasked(binding.viewLoginIdField.text.toString())) {
            if (binding.viewLoginIdField.text.toString() != viewModel.preferenceService.userEmail) {
                viewModel.preferenceService.isAppReviewModuleDisplay = false
                viewModel.preferenceService.isFeedbackModuleDisplay = false
                viewModel.preferenceService.vcOtpFailedTime = 0
                viewModel.preferenceService.isUserRestrictedToViewCard = false
            }
        }
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only error code 1 opens the dialog offering system settings; all other codes are
        // ignored.
        if (errorCode == 1) {
            val dialog: YesNoDialog =
                YesNoDialog.newInstance(
                    getString(R.string.system_fingerprint_block_content),
                    getString(R.string.got_it),
                    getString(R.string.title_settings),
                    true
                )
            dialog.setOnNo {
                resultContract.launch(Intent(Settings.ACTION_SETTINGS))
            }
            dialog.setOnYes {
                dialog.dismiss()
            }
            dialog.show(fragManager, "YesNoDialog")
        }
    }

    override fun onBiometricAuthenticationFailed() {
        // Each failed biometric match raises the attempt counter that showFingerPrintDialog checks
        // when the button is pressed.
        viewModel.sessionManager.incrementNbAttemptFor2FactorAuthentication()
        showMessage(R.string.places_try_again)
    }

    override fun onBiometricAuthenticationSuccess() {
        // The login type is set to TOUCH_ID before authenticating with stored credentials. The
        // attempt counter is reset after that call returns.
        viewModel.updateLoginType(LoginType.TOUCH_ID)
        viewModel.run { authenticateUsingStoredCredentials() }
        viewModel.sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated.
         */
        private const val REFERRER = "Referrer"
        private const val ERROR_CODE = "ErrorCode"
        const val TAG = "LoginFragment"

        /**
         * Create instance of fragment
         */
        fun newInstance(
            ref: String,
            actionCode: WelcomeScreenViewModel.ActionCode?
        ) = LoginFragment().apply {


            // actionCode may be null, in which case onViewCreated skips updateActionCode.
            arguments = Bundle().apply {
                putString(REFERRER, ref)
                putSerializable(ERROR_CODE, actionCode)
            }
        }
    }
}
