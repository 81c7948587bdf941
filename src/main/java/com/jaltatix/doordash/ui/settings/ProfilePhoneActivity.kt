/*
 * Lets the user enter a new phone number and asks the view model to send a verification code to
 * it, then opens the two-factor screen with that number. onCreate sets the layout, injects the
 * view model and wires the views, in that order. The save button sends the number to the view
 * model, while a text watcher trims the input and enables the button only for valid numbers.
 * Loading state drives the progress animation, and view-model events lead to the code screen,
 * logout, the maintenance screen, the lockout popup or an error message.
 */
package com.jaltatix.doordash.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.isGone
import com.jaltatix.core.ext.isValidPhoneNumber
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.settings.ProfilePhoneEvent
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivityProfilePhoneBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.widgets.AccountLockPopup
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfilePhoneActivity : DoorDashActivity() {

    /**
     * Inflated the first time it is used, which is in onCreate. The unsynchronized lazy works
     * because the binding is only used from main-thread callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfilePhoneBinding.inflate(layoutInflater)
    }

    /**
     * Filled by the injection in onCreate, so any use before that call throws because the property
     * is lateinit.
     */
    @Inject
    lateinit var viewModel: ProfilePhoneViewModel

    /**
     * Shows the lockout popup for the limit error. lockoutTime is put into the account_locked text
     * as its format argument.
     */
    private fun gotoSmsLimitExceed(lockoutTime: String) {
        val accountLockMessage : String = getString(AppResources.string.account_locked, lockoutTime)
        val subject : String = getString(AppResources.string.multistage_login_failed_at_login_screen_body_content)
        val accountLockPopup = AccountLockPopup.newInstance(accountLockMessage, subject)
        // Goes back to the profile screen with clear-top, which finishes this activity if
        // ProfileActivity is below it in the stack.
        accountLockPopup.onPrimaryButtonClick = {
            startActivityClearTop(ProfileActivity.getIntent(this))
        }
        accountLockPopup.onContactUsButtonClick = {
            val contactMe: ContactMeBottomSheet = ContactMeBottomSheet(EntryPath.PROFILE_PHONE)
            contactMe.show(supportFragmentManager, "ContactMeBottomSheet")
        }
        accountLockPopup.show(supportFragmentManager, "AccountLockPopup")
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ProfilePhoneActivity::class.java)
        }
    }

    /**
     * Opens the welcome screen with the maintenance code and the date from the exception. The
     * clear-top flag finishes every activity above an existing welcome screen in the stack.
     */
    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this@ProfilePhoneActivity,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun ActivityProfilePhoneBinding.setupToolbar() {
        with(toolbarProfilePhone) {
            // The help button is hidden, so the click handler below only runs if another part of
            // the code shows it again.
            appTopBarHelpBtn.isGone()
            tvScreenTitle.text = getString(AppResources.string.edit_number)

            // Clicks are debounced and collected in lifecycleScope, so the collection stops when
            // the activity is destroyed.
            llToolbarBack.scopedClickAndDebounce().onEach {
                finishCancelled()
            }.launchIn(lifecycleScope)

            appTopBarHelpBtn.scopedClickAndDebounce().onEach {
                val contactMe: ContactMeBottomSheet = ContactMeBottomSheet(EntryPath.PROFILE_PHONE)
                contactMe.show(supportFragmentManager, "ContactMeBottomSheet")
            }.launchIn(lifecycleScope)
        }
    }

    private fun ActivityProfilePhoneBinding.setupView() {
        setupToolbar()

        viewProfilePhoneSaveButton.scopedClickAndDebounce().onEach {
            // Always sends "+1" as the country prefix, with the field's text as typed. The
            // formatter may have added spaces or dashes to that text.
            viewModel.requestTwoFacCodeForNewPhone(
                "+1",
                viewProfilePhone.text.toString())
        }.launchIn(lifecycleScope)
        // Calling setText inside this callback runs afterTextChanged again. Because of this,
        // leading '+', '0', '1' or space characters come off one per pass until none is left
        // first: "+1 555" becomes "1 555", then " 555", then "555".
        viewProfilePhone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher(Country.US_UPPER.value) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.toString().isNotEmpty()) {
                    if (s.toString().first() == '+' || s.toString()
                            .first() == '0' || s.toString().first() == '1'
                        || s.toString().first() == ' '
                    ) {
                        viewProfilePhone.setText(s.toString().drop(1))
                    }
                    val subString = s.toString().substring(0, 1)
                    if (subString == "+1") {
                        viewProfilePhone.setText(s.toString().drop(2))
                    }
                }
                // Validates the phone number input
                binding.viewProfilePhoneSaveButton.isEnabled = binding.viewProfilePhone.text.toString().isValidPhoneNumber()
            }
        })

        // Starts or stops the progress animation each time isLoading changes.
        viewModel.collectStateProperty(ProfilePhoneViewModelState::isLoading) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        viewModel.collectEvents {
            when (it) {
                is ProfilePhoneEvent.TwoFactorCodeRequested -> twoFaCodeRequested(it.phoneNumber)
                is ProfilePhoneEvent.ProfilePhoneError -> {
                    // None of the checks below are exclusive, so one error can trigger several of
                    // them. For example, it can log out and also show a message. Each check looks
                    // only at the throwable itself and its direct cause.
                    if (it.throwable is LoginRequiredException || (it.throwable.cause is LoginRequiredException)) {
                        viewModel.logout()
                    }
                    // If we are in maintenance mode, navigate to the maintenance screen
                    if (it.throwable is MaintenanceLogoutException) {
                        maintenanceModeOn((it.throwable as MaintenanceLogoutException).date)
                    } else if (it.throwable.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((it.throwable.cause as MaintenanceLogoutException).date)
                    }
                    if (it.throwable is PhoneCodeValidationLimitExceededException) {
                        gotoSmsLimitExceed((it.throwable as PhoneCodeValidationLimitExceededException).lockoutTime)
                    } else if (it.throwable.cause is PhoneCodeValidationLimitExceededException) {
                        gotoSmsLimitExceed((it.throwable.cause as PhoneCodeValidationLimitExceededException).lockoutTime)
                    }
                    when {
                        // Shows the exception's own message, but only for
                        // LocalizedMessageException. Any other error shows nothing here, apart
                        // from the actions above.
                        it.throwable is LocalizedMessageException -> showError((it.throwable as LocalizedMessageException).msg)
                        it.throwable.cause is LocalizedMessageException -> showError((it.throwable.cause as LocalizedMessageException).msg)
                        else -> Unit
                    }
                }

                is ProfilePhoneEvent.InvalidPhoneError -> {
                    showError(getString(CoreResourceIds.string.invalid_phone))
                }
                is ProfilePhoneEvent.LogoutUser -> {
                    goToLogin()
                }
                else -> {}
            }
        }
    }

    /**
     * Adds a leading '+' if the number lacks one, so "15551234567" becomes "+15551234567". A
     * number already starting with '+' is passed on unchanged. The false flag and the stored user
     * email go to the two-factor screen together with the number.
     */
    private fun twoFaCodeRequested(phoneNumber: String) {
        //  Go to the two factor authorization Activity
        var formattedPhone = phoneNumber
        if (!formattedPhone.startsWith("+")) {
            formattedPhone = "+$formattedPhone"
        }
        startActivity(TwoFactorAuthenticationForPhoneActivity.getIntent(
            this,
            formattedPhone,
            false,
            viewModel.getUserEmailFromPreferences()
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here inflates the layout, so this is the moment it is created.
        setContentView(binding.root)
        // Injection must come before setupView, because setupView reads the lateinit viewModel
        // right away.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        binding.setupView()
    }
}
