/*
 * Runs the settings screen, where the user changes the password, switches fingerprint unlock on or
 * off and opens notification settings. onCreate inflates the layout, injects the view model and
 * wires debounced click flows into lifecycleScope; onResume checks biometric availability again. A
 * password change first needs a biometric prompt or a password-check dialog, and both success
 * paths end in onBiometricAuthenticationSuccess, which opens the change-password screen and resets
 * the attempt limit. The fingerprint switch shows the view model's isTouchIdEnabled state, so a
 * user tap only asks the view model to change that state.
 */
package com.jaltatix.doordash.ui.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.viewmodel.settings.SettingsViewModel
import com.jaltatix.core.viewmodel.settings.SettingsViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivitySettingsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingsActivity : DoorDashActivity(), BiometricAuthListener {

    /**
     * No lock is used; the first access, in onCreate, inflates the layout.
     */
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModel: SettingsViewModel

    /**
     * Registered while the activity is built, which the result API requires; RESULT_OK and the
     * custom change-password code show the same toast, and any other code, cancel included, is
     * ignored.
     */
    private val openActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> showToast(getString(AppResources.string.password_updated_title))
                Constants.CHANGE_PASSWORD_RESULT_CODE -> showToast(getString(AppResources.string.password_updated_title))
                else -> {}
            }
        }

    /** The password the password check has just confirmed; a biometric success uses the stored one. */
    private var checkedPassword: String? = null

    /**
     * The biometric path leaves checkedPassword null, so the stored password is used; if both are
     * null an empty string is passed.
     */
    private fun authenticationSuccess() {
        (checkedPassword ?: viewModel.getPassword()).let {
            // Cleared before launching so a later biometric success cannot reuse the dialog's
            // password.
            checkedPassword = null
            openActivityForResult.launch(
                ChangePasswordActivity.getIntent(
                    this@SettingsActivity,
                    it ?: ""
                )
            )
        }
    }

    /**
     * Unavailable biometrics force the switch off even when the stored value is true.
     */
    private fun setFingerprintSensor(value: Boolean) {
        if (Biometric.isAvailable(this)) {
            binding.viewSettingsButtonFingerprint.isChecked = value
        } else {
            binding.viewSettingsButtonFingerprint.isChecked = false
        }
    }

    /**
     * If the availability callback has already run when isAvailable returns, the stored value is
     * not reloaded, so the false just written stands.
     */
    private fun setupBiometrics() {
        var touchIdInvalidated = false
        val res = Biometric.isAvailable(context = this) {
            viewModel.setTouchIdEnabledValue(false)
            touchIdInvalidated = true
        }
        binding.viewSettingsButtonFingerprint.isEnabled = res
        if (!res) binding.viewSettingsButtonFingerprint.isChecked = false
        if (!touchIdInvalidated) {
            viewModel.loadTouchIdEnabledValue()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarSettings) {
            tvScreenTitle.visibility = View.GONE
            llToolbarBack.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        setupToolbar()

        binding.viewSettingsButtonChangePassword.scopedClickAndDebounce().onEach {
            // At the attempt limit the user goes to the welcome screen with the limit error code
            // and no prompt is shown.
            if (viewModel.isAuthLimitExceeded()) {
                startActivity(
                    WelcomeScreenActivity.getIntent(
                        this,
                        WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE
                    )
                )
                return@onEach
            }
            if (viewModel.canUseFingerprint()) {
                Biometric.showBiometricPrompt(
                    title = getString(AppResources.string.dialog_touch_id_title),
                    subtitle = getString(AppResources.string.dialog_touch_id_subtitle),
                    cancel = getString(AppResources.string.cancel),
                    context = this,
                    iBiometricAuthListener = this
                )
            } else {
                PasswordCheckDialog().let {
                    // The password is kept only on success, and success reuses the biometric
                    // success handler, so the same screen opens and the limit resets.
                    it.setOnDismiss { success, password ->
                        checkedPassword = password.takeIf { success }
                        if (success)
                            onBiometricAuthenticationSuccess()
                    }

                    it.show(supportFragmentManager, "PasswordCheckDialog")
                }
            }
        }.launchIn(lifecycleScope)

        binding.viewSettingsButtonNotifications.scopedClickAndDebounce().onEach {
            startActivity(PushNotificationActivity.getIntent(this))
        }.launchIn(lifecycleScope)

        binding.viewSettingsButtonFingerprint.setOnCheckedChangeListener { buttonView, isChecked ->

            if (buttonView.isPressed) {
                if (isChecked) {
                    // Turning on reverts the switch at once; it shows as checked only when a
                    // successful check updates the state collected below. Turning it off needs no
                    // check.
                    binding.viewSettingsButtonFingerprint.isChecked = false
                    PasswordCheckDialog().let {
                        it.setOnDismiss { success, _ ->
                            viewModel.setTouchIdEnabledValue(value = success)
                        }

                        it.show(supportFragmentManager, "PasswordCheckDialog")
                    }
                } else {
                    viewModel.setTouchIdEnabledValue(value = false)
                }
            }
        }
        viewModel.collectStateProperty(SettingsViewState::isTouchIdEnabled) {
            setFingerprintSensor(it)
        }
    }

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

    override fun onResume() {
        super.onResume()
        // Running on every resume picks up availability changes made in system settings while the
        // screen was hidden.
        setupBiometrics()
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only error code 1 shows this dialog; every other error is ignored.
        if (errorCode == 1) {
            val fragment = YesNoDialog.newInstance(
                getString(AppResources.string.system_fingerprint_block_content),
                getString(AppResources.string.got_it),
                getString(AppResources.string.title_settings),
                true
            )
            fragment.setOnNo {
                // Here the "no" button opens system Settings and the "yes" button only closes the
                // dialog.
                fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            fragment.setOnYes {
                fragment.dismiss()
            }

            fragment.show(supportFragmentManager, "YesNoDialog")

        }
    }

    override fun onBiometricAuthenticationFailed() {
        // Each failed match counts toward the limit checked before the next password change.
        viewModel.incrementAuthAttempt()
        showMessage(AppResources.string.places_try_again)
    }

    override fun onBiometricAuthenticationSuccess() {
        authenticationSuccess()
        viewModel.resetAuthLimitExceeded()
    }

    companion object {
        /**
         * Builds an explicit intent for this screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

}
