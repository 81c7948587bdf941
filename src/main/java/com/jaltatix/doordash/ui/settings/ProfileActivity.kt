/*
 * Shows the signed-in user's profile and puts each edit screen behind a fingerprint prompt or a
 * password dialog. onCreate injects the view model, wires the views in setupView, then asks the
 * view model to load the profile. Results come back as ProfileEvent values that fill the fields,
 * log out, redirect to maintenance mode or show an error. checkBiometric asks the view model
 * whether the auth-attempt limit is exceeded; if so it sends the user to the welcome screen
 * instead of prompting. The view model's loading flag starts and stops the progress animation.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.Profile
import com.jaltatix.core.model.formatAddress
import com.jaltatix.core.model.formatPhoneNumber
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.security.BiometricAuthListener
import com.jaltatix.core.viewmodel.settings.ProfileEvent
import com.jaltatix.core.viewmodel.settings.ProfileViewModel
import com.jaltatix.core.viewmodel.settings.ProfileViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivityProfileBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileActivity : DoorDashActivity() {
  companion object {
    const val IS_PROFILE_UPDATED = "is_profile_updated"
    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance of this screen by clearing the
     * activities above it. The extra is read in setupView to decide whether to show the "profile
     * updated" toast.
     */
    fun getIntent(context: Context, isUpdated: Boolean? = false): Intent {
      return Intent(context, ProfileActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        putExtra(IS_PROFILE_UPDATED, isUpdated)
      }
    }
  }

  /**
   * The result callback is empty: this launcher only opens system Settings from the
   * hardware-unavailable dialog. It is registered in a field initializer so that it exists before
   * the activity starts, as the Activity Result API requires.
   */
  private val resultContract = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { }

  /**
   * Thread-unsafe lazy is enough here because the binding is touched only from onCreate and
   * main-thread UI callbacks.
   */
  private val binding: ActivityProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityProfileBinding.inflate(layoutInflater)
  }
  /**
   * Assigned by inject() in onCreate before setupView runs; reading it any earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var viewModel: ProfileViewModel


  /**
   * Runs delegate only after the user proves identity, either by fingerprint or by password. It
   * returns the launched Job.
   */
  private fun checkBiometric(delegate: () -> Unit) = lifecycleScope.launch {
    // stop here when the user has exceeded the allowed number of auth attempts
    if (viewModel.isAuthLimitExceeded()) {
      startActivity(
        WelcomeScreenActivity.getIntent(
          this@ProfileActivity,
          WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE
        )
      )
      return@launch
    }

    // Without fingerprint support, the password dialog is the fallback. The delegate runs only
    // when the dialog's dismissal reports isNeedAction as true.
    if (viewModel.canUseFingerprint()) {
      val title = getString(AppResources.string.dialog_touch_id_title)
      val description = getString( AppResources.string.dialog_touch_id_subtitle)
      val cancellationLabel = getString( AppResources.string.cancel)

      Biometric.showBiometricPrompt(
        title = title,
        description = description,
        cancel = cancellationLabel,
        context = this@ProfileActivity,
        iBiometricAuthListener =  object : BiometricAuthListener {
          override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
            this@ProfileActivity.onBiometricAuthenticationError(errorCode)
          }

          // A fingerprint that is not recognised counts as one attempt toward the limit that
          // isAuthLimitExceeded checks.
          override fun onBiometricAuthenticationFailed() {
            this@ProfileActivity.showErrorBiometric()
          }

          // The counter is reset after a success, so the next edit starts with a fresh allowance.
          override fun onBiometricAuthenticationSuccess() {
            delegate()
            viewModel.resetAuthLimitExceeded()
          }
        }
      )
    } else {
      val dialog = PasswordCheckDialog()
      dialog.setOnDismiss { isNeedAction, _ ->
        if (isNeedAction) {
          delegate()
        }
      }
      dialog.show(supportFragmentManager, "PasswordCheckDialog")
    }
  }

  private fun maintenanceModeOn(date: String?) {
    val intent = WelcomeScreenActivity.getIntent(
      this@ProfileActivity,
      WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
      date
    )
    // setFlags replaces every flag set by getIntent, so CLEAR_TOP is the only flag left.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
  }

  fun onBiometricAuthenticationError(errorCode: Int) {
    // Only the hardware-unavailable code is handled; every other error code, such as a user
    // cancel, leads to nothing on screen.
    if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE) {
      val yesNoDialog = YesNoDialog.newInstance(
        content = getString(AppResources.string.system_fingerprint_block_content),
        yes = getString(AppResources.string.got_it),
        no = getString(AppResources.string.title_settings),
        showIcon = false
      ).also {
        // The "no" button is labelled as Settings and opens the system Settings screen; the "yes"
        // button only dismisses the dialog.
        it.setOnNo {
          val intent = Intent(Settings.ACTION_SETTINGS)
          resultContract.launch(intent)
        }
        it.setOnYes {
          it.dismiss()
        }
      }
      // the dialog is not attached yet, so it is shown with this activity's fragment manager
      yesNoDialog.show(supportFragmentManager, "YesNoDialog")
    }
  }

  private fun onProfileLoaded(profile: Profile) {
    with(binding) {
      viewProfileName.text = profile.fullName
      tvProfileEmail.text = profile.email
      tvProfileMobile.text = profile.phone.formatPhoneNumber()
      tvProfileAddress.text = profile.address.formatAddress()
    }
  }

  private fun setupToolbar() {
    val view = this.binding.toolbarProfile
    view.tvScreenTitle.text = getString(AppResources.string.title_profile)

    // Both the back text and the back icon finish the screen as cancelled. Their debounced clicks
    // are collected in lifecycleScope, so collection stops when the activity is destroyed.
    arrayOf(view.tvBack, view.imvBack).forEach { image->
      image.scopedClickAndDebounce()
        .onEach {
          this@ProfileActivity.finishCancelled()
        }
        .launchIn(lifecycleScope)
    }
  }

  private fun setupView() {
    setupToolbar()

    if (intent.getBooleanExtra(IS_PROFILE_UPDATED, false)) {
      showToast(getString(AppResources.string.profile_updated_title))
    }

    binding.llEditEmail.scopedClickAndDebounce().onEach {
      checkBiometric {
        startActivity(ProfileEmailActivity.getIntent(this))
      }
    }.launchIn(lifecycleScope)

    binding.llEditMobile.scopedClickAndDebounce().onEach {
      checkBiometric {
        startActivity(ProfilePhoneActivity.getIntent(this))
      }
    }.launchIn(lifecycleScope)

    binding.llEditAddress.scopedClickAndDebounce().onEach {
      checkBiometric {
        startActivity(ProfileAddressActivity.getIntent(this))
      }
    }.launchIn(lifecycleScope)

    // This local shadows the lateinit property, so the lambdas below capture the instance that is
    // already injected.
    val viewModel: ProfileViewModel = viewModel
    viewModel.collectStateProperty(ProfileViewModelState::isLoading) {
      if (it) {
        startAnimating()
      } else {
        stopAnimating()
      }
    }

    viewModel.collectEvents(
      collector = object: FlowCollector<ProfileEvent> {
        override suspend fun emit(value: ProfileEvent) {
          when (value) {
            is ProfileEvent.ProfileError -> {
              // Only the exception and its direct cause are checked; a LoginRequiredException
              // nested deeper is not seen.
              if (value.exception is LoginRequiredException ||
                value.exception.cause is LoginRequiredException) {
                viewModel.logout()
              }

              // These checks are independent, so one error can trigger logout, the maintenance
              // redirect and an error message together. For example, a LocalizedMessageException
              // whose cause is a MaintenanceLogoutException both redirects and shows its message.
              if (value.exception is MaintenanceLogoutException) {
                maintenanceModeOn((value.exception as MaintenanceLogoutException).date)
              } else if (value.exception.cause is MaintenanceLogoutException) {
                maintenanceModeOn((value.exception.cause as MaintenanceLogoutException).date)
              }

              if (value.exception is LocalizedMessageException) {
                showError((value.exception as LocalizedMessageException).msg)
              } else if (value.exception.cause is LocalizedMessageException) {
                showError((value.exception.cause as LocalizedMessageException).msg)
              }
            }
            is ProfileEvent.OnProfileLoaded -> {
              onProfileLoaded(value.profile)
            }
            is ProfileEvent.LogoutUser -> {
              goToLogin()
            }
            else -> {
              // Any other event is only logged.
              Timber.d("Unknown type, $value")
            }
          }
        }
      }
    )
  }

  /**
   * Also counts one auth attempt before telling the user to try again.
   */
  fun showErrorBiometric() {
    viewModel.incrementAuthAttempt()
    showMessage(AppResources.string.places_try_again)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    App.instance().applicationComponent
      .viewModelComponentBuilder()
      .build()
      .inject(this)

    setupView()
    // The profile is requested after setupView, so the event collector is already in place when
    // OnProfileLoaded arrives.
    viewModel.getUserProfile()
  }
}
