/*
 * Runs the forgot-password step where the user confirms identity details: date of birth, ZIP code
 * and, when the account has a card, the card's last digits and expiry. Each field's debounced text
 * changes go to a view-model validator, which reports back through OnFieldInputError events that
 * set or clear the matching input layout's error. State properties drive the loading animation,
 * the Next button's enabled state and whether the card fields are shown. Pressing Next asks the
 * view model to confirm the details; success moves on to password input, and failures are routed
 * by exception type to messages, logout, maintenance mode, lockout or a wrong-info dialog.
 */
package com.jaltatix.doordash.ui.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.custom.AgeInvalidException
import com.jaltatix.core.custom.CardExpiryFormatInvalidException
import com.jaltatix.core.custom.CardExpiryMonthInvalidException
import com.jaltatix.core.custom.CardExpiryPastDateException
import com.jaltatix.core.custom.CardExpiryYearInvalidException
import com.jaltatix.core.custom.CardNumberInvalidException
import com.jaltatix.core.custom.ConfirmDetailsField
import com.jaltatix.core.custom.DOBInvalidException
import com.jaltatix.core.custom.PostalCodeInvalidException
import com.jaltatix.core.custom.UserIdentityInvalidException
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.OnWrongInfoSendError
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsEvent
import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityConfirmAccountDetailsBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.SessionExpiredDialog
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import textmask.MaskTextWatcher

class ConfirmAccountDetailsActivity : DoorDashActivity() {

    /**
     * Inflated lazily through the viewBinding delegate; setContentView in onCreate is the first
     * use, so the layout exists before any view setup runs.
     */
    private val binding by viewBinding(ActivityConfirmAccountDetailsBinding::inflate)

    /**
     * Set by the inject call in onCreate; touching it before injection throws
     * UninitializedPropertyAccessException, so injection must stay ahead of every viewModel use.
     */
    lateinit var viewModel: ConfirmAccountDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        // Starts the card check before setupView registers the collectors; its result reaches the
        // screen only through the cardExists state observed later, not through a return value.
        viewModel.verifyUserCardExists()
        setupView()
    }

    /**
     * Each collectStateProperty call picks one field of the view-model state and reacts to it,
     * while collectEvents handles one-off events.
     */
    private fun observeEventsAndViewModelProperties() {
        viewModel.collectStateProperty(
            {
                it.isLoading
            }
        ) {
            if (it) startAnimating() else stopAnimating()
        }

        viewModel.collectStateProperty(
            {
                it.isButtonEnabled
            }
        ) {
            setSaveButtonState(it)
        }

        viewModel.collectStateProperty(
            {
                it.cardExists
            }
        ) { isUserWithCardExists ->
            if (isUserWithCardExists != null) onVerifyUserCardExistsSuccess(isUserWithCardExists)
        }

        viewModel.collectEvents(
        ) { event ->
            when (event) {
                is ConfirmAccountDetailsEvent.Error -> {
                    // Each check below looks at the throwable and one level of its cause, no
                    // deeper. The checks are separate ifs, so a single error can, for example,
                    // show a localized message and also log the user out.
                    if (event.throwable is LocalizedMessageException)
                        showError((event.throwable as LocalizedMessageException).msg)
                    else if (event.throwable.cause is LocalizedMessageException)
                        showError((event.throwable.cause as LocalizedMessageException).msg)
                    if ((event.throwable is LoginRequiredException) or (event.throwable.cause is LoginRequiredException))
                        viewModel.logoutUser()
                    if (event.throwable is MaintenanceLogoutException) {
                        maintenanceModeOn((event.throwable as MaintenanceLogoutException).date)
                    } else if (event.throwable.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((event.throwable.cause as MaintenanceLogoutException).date)
                    }

                    if ((event.throwable is PhoneCodeValidationLimitExceededException)) {
                        onMultipleWrongInfoSendError((event.throwable as PhoneCodeValidationLimitExceededException).lockoutTime)
                    } else if ((event.throwable.cause is PhoneCodeValidationLimitExceededException)) {
                        onMultipleWrongInfoSendError((event.throwable.cause as PhoneCodeValidationLimitExceededException).lockoutTime)
                    }

                    // Because `or` evaluates both sides, this always inspects the cause as well;
                    // either match opens the wrong-info dialog.
                    if ((event.throwable is OnWrongInfoSendError) or (event.throwable.cause is OnWrongInfoSendError)) onWrongInfoSendError()
                }

                is ConfirmAccountDetailsEvent.OnFieldInputError -> setErrorMessage(event.field, event.exception)
                is ConfirmAccountDetailsEvent.OnCardDetailsVerified -> onConfirmDetailsSuccess()
                is ConfirmAccountDetailsEvent.Logout -> goToLogin()
            }
        }
    }

    private fun onVerifyUserCardExistsSuccess(cardExists: Boolean) {
        if (cardExists) {
            binding.tilConfirmAccountDetailsLastDigits.setVisible()
            binding.tilConfirmAccountDetailsExpiration.setVisible()
        } else {
            binding.tilConfirmAccountDetailsLastDigits.setGone()
            binding.tilConfirmAccountDetailsExpiration.setGone()
        }
    }

    /**
     * finish removes this screen, so Back from password input does not return here.
     */
    private fun onConfirmDetailsSuccess() {
        startActivity(ForgotPasswordInputActivity.getIntent(this))
        finish()
    }

    private fun onWrongInfoSendError() {
        val headerText = getString(AppResources.string.title_confirm_account_details_wrong_info_error)
        val bodyText = getString(AppResources.string.body_confirm_account_details_wrong_info_error)
        val buttonText = getString(AppResources.string.button_text_confirm_account_details_wrong_info_error)
        // Reuses the session-expired dialog layout with this screen's own title, body and button
        // text.
        val sessionExpiredDialog = SessionExpiredDialog.newInstance(
            headerText,
            bodyText,
            4,
            buttonText
        )
        sessionExpiredDialog.show(supportFragmentManager, "SessionExpiredDialog")
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing WelcomeScreenActivity in the task come forward
     * with everything above it cleared, which includes this screen. The lockout time is passed
     * through unchanged and may be null.
     */
    private fun onMultipleWrongInfoSendError(lockoutTime: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this@ConfirmAccountDetailsActivity,
                WelcomeScreenActionCode.MULTIPLE_WRONG_INFO_SEND_ERROR_CODE,
                lockoutTime = lockoutTime
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * A null error means the field passed validation and its error is cleared. A non-null error is
     * checked against every known type and its cause in turn, so a later match overwrites an
     * earlier one. For example, a CardExpiryMonthInvalidException whose cause is
     * CardExpiryFormatInvalidException first sets the format message through its cause, then the
     * month message replaces it.
     */
    private fun setErrorMessage(formField: ConfirmDetailsField, error: UserIdentityInvalidException?) {
        if (error == null) {
            when (formField) {
                ConfirmDetailsField.DOB -> binding.tilConfirmAccountDetailsDob.error = null
                ConfirmDetailsField.CARD_LAST_DIGITS -> binding.tilConfirmAccountDetailsLastDigits.error = null
                ConfirmDetailsField.EXPIRY_DATE -> {
                    binding.tilConfirmAccountDetailsExpiration.error = null
                    // A valid expiry is also stored in the view model from the field's current
                    // text, so the value it keeps matches what was validated.
                    viewModel.updateExpiry(binding.etConfirmAccountDetailsExpiration.text.toString())
                }
                // Like the other fields, a cleared ZIP_CODE error resets the ZIP layout's own
                // error, and the postal code errors further down are also set on that layout.
                ConfirmDetailsField.ZIP_CODE -> binding.tilConfirmAccountDetailsZipCode.error = null
            }
        } else {
            if (error is CardExpiryFormatInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_date_format_error)
            else if (error.cause is CardExpiryFormatInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_date_format_error)
            if (error is CardExpiryMonthInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_month_error)
            else if (error.cause is CardExpiryMonthInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_month_error)
            if (error is CardExpiryYearInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_year_error_past)
            else if (error.cause is CardExpiryYearInvalidException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_year_error_past)
            // The year-invalid and past-date cases both show the same past-expiry message.
            if (error is CardExpiryPastDateException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_year_error_past)
            else if (error.cause is CardExpiryPastDateException)
                binding.tilConfirmAccountDetailsExpiration.error = getString(AppResources.string.expiry_year_error_past)
            if (error is CardNumberInvalidException)
                binding.tilConfirmAccountDetailsLastDigits.error = getString(AppResources.string.invalid_card_number)
            else if (error.cause is CardNumberInvalidException)
                binding.tilConfirmAccountDetailsLastDigits.error = getString(AppResources.string.invalid_card_number)
            if (error is AgeInvalidException)
                binding.tilConfirmAccountDetailsDob.error = getString(AppResources.string.please_make_sure_you_are_over_eightteen)
            else if (error.cause is AgeInvalidException)
                binding.tilConfirmAccountDetailsDob.error = getString(AppResources.string.please_make_sure_you_are_over_eightteen)
            if (error is DOBInvalidException)
                binding.tilConfirmAccountDetailsDob.error = getString(AppResources.string.dob_invalid)
            else if (error.cause is DOBInvalidException)
                binding.tilConfirmAccountDetailsDob.error = getString(AppResources.string.dob_invalid)
            if (error is PostalCodeInvalidException)
                binding.tilConfirmAccountDetailsZipCode.error = getString(AppResources.string.bill_payee_zip_mandatory)
            else if (error.cause is PostalCodeInvalidException)
                binding.tilConfirmAccountDetailsZipCode.error = getString(AppResources.string.bill_payee_zip_mandatory)
        }
    }

    private fun setSaveButtonState(enable: Boolean) {
        binding.btnConfirmAccountDetailsNext.isEnabled = enable
    }

    /**
     * Wires the click and text-change flows to lifecycleScope, so they stop when the activity is
     * destroyed, then registers the view-model observers last.
     */
    private fun setupView() {
        setupToolbar()
        with(binding) {
            btnConfirmAccountDetailsNext.scopedClickAndDebounce()
                .onEach {
                    viewModel.confirmAccountDetails()
                }
                .launchIn(lifecycleScope)

            // The pattern groups the date-of-birth input into two, two and four characters
            // separated by slashes.
            val dobWatcher = MaskTextWatcher(
                etConfirmAccountDetailsDob, "##/##/####"
            )
            etConfirmAccountDetailsDob.addTextChangedListener(dobWatcher)

            // The expiry field takes two groups of two characters separated by a slash, and its
            // text-change flow below validates that same masked text.
            val cardExpiryWatcher = MaskTextWatcher(
                etConfirmAccountDetailsExpiration, "##/##"
            )
            etConfirmAccountDetailsExpiration.addTextChangedListener(cardExpiryWatcher)

            etConfirmAccountDetailsLastDigits.scopedTextChangesAndDebounce(1L)
                .onEach {
                    viewModel.validateCardNo(it)
                }
                .launchIn(lifecycleScope)

            etConfirmAccountDetailsExpiration.scopedTextChangesAndDebounce(1L)
                .onEach {
                    // The second argument passes false on every keystroke; how the validator uses
                    // it is decided in the view model.
                    viewModel.validateExpiryDate(it, false)
                }
                .launchIn(lifecycleScope)

            // The ZIP text comes from etConfirmAccountDetailsZip, but its errors appear on
            // tilConfirmAccountDetailsZipCode.
            etConfirmAccountDetailsZip.scopedTextChangesAndDebounce(1L)
                .onEach {
                    viewModel.validatePostalCode(it)
                }
                .launchIn(lifecycleScope)

            etConfirmAccountDetailsDob.scopedTextChangesAndDebounce(1L)
                .onEach {
                    viewModel.validateDOB(it)
                }
                .launchIn(lifecycleScope)
        }

        observeEventsAndViewModelProperties()
    }

    private fun setupToolbar() {
        with(binding.toolbarConfirmAccountDetails) {
            tvScreenTitle.text = getString(AppResources.string.title_forgot_pwd)
            llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    finish()
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * A null date is passed through as it is.
     */
    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this@ConfirmAccountDetailsActivity,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            maintenanceDate = date
        )
        // Assigning flags replaces any flags set inside getIntent, whereas
        // onMultipleWrongInfoSendError adds CLEAR_TOP to them instead.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        /**
         * Builds an Intent with no extras, since this screen reads nothing from its launching
         * intent.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ConfirmAccountDetailsActivity::class.java)
        }
    }
}
