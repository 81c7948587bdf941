/*
 * Runs one screen for adding, editing or deleting an ACH recipient, or for linking the user's own
 * bank account. onCreate inflates the binding, injects the view model and calls setupModes.
 * setupModes reads the intent extras, tells the view model which mode to use, then calls
 * setupView. setupView sends every input to a view model update method and collects the view
 * model's events and state. Those events become field errors, dialogs, logout, navigation or
 * finishing with a result code. The lazily inflated binding is the only view state, and the view
 * model holds the form data.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.ACHBankAccountType
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.displayName
import com.jaltatix.core.utils.ACHRecipientField
import com.jaltatix.core.utils.AccountNumberConfirmInvalidException
import com.jaltatix.core.utils.AccountNumberMismatchException
import com.jaltatix.core.utils.EmptyAccountNumberConfirmException
import com.jaltatix.core.utils.EmptyFieldException
import com.jaltatix.core.utils.InvalidFieldFormatException
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivitySendMoneyAddRecipientBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AccountTypeAdapter
import com.jaltatix.doordash.widgets.YesNoDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class SendMoneyRecipientAddActivity : DoorDashActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking, so this
     * relies on the property being touched from a single thread.
     */
    private val binding: ActivitySendMoneyAddRecipientBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySendMoneyAddRecipientBinding.inflate(layoutInflater)
    }
    /**
     * Set by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException, so setupModes must run after injection.
     */
    @Inject
    lateinit var viewModel: SendMoneyRecipientAddViewModel

    /**
     * Turns a field and the exception type into a localized message, returning null for any pair
     * it does not know. With exception null every branch yields null, because the is-checks fail
     * and NICK_NAME reads null?.message. Example: BANK_ACCOUNT_NUMBER with
     * AccountNumberMismatchException gives bank_account_no_mismatch.
     */
    private fun getErrorMessage(
        field: ACHRecipientField,
        exception: Exception? = null
    ): String? = when (field) {
        ACHRecipientField.FIRST_NAME -> when (exception) {
            is EmptyFieldException -> getString(
                AppResources.string.first_name_is_mandatory
            )
            is InvalidFieldFormatException -> getString(
                AppResources.string.error_invalid_ach_first_name
            )
            else -> null
        }
        ACHRecipientField.LAST_NAME -> when (exception) {
            is EmptyFieldException -> getString(AppResources.string.last_name_is_mandatory)
            is InvalidFieldFormatException -> getString(AppResources.string.error_invalid_ach_last_name)
            else -> null
        }
        // No resource exists for nickname errors, so the exception's own message is shown as is,
        // and may be null.
        ACHRecipientField.NICK_NAME -> exception?.message
        ACHRecipientField.MOBILE -> when (exception) {
            is InvalidFieldFormatException -> getString(AppResources.string.invalid_phone_number)
            else -> null
        }
        ACHRecipientField.BANK_ACCOUNT_NUMBER -> when (exception) {
            is EmptyFieldException -> getString(AppResources.string.bank_account_no_mandatory)
            is InvalidFieldFormatException -> getString(AppResources.string.bank_account_no_invalid)
            is AccountNumberMismatchException -> getString(AppResources.string.bank_account_no_mismatch)
            else -> null
        }
        // The confirm field has its own exception types but reuses the main account number's
        // invalid and mandatory strings.
        ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM -> when (exception) {
            is AccountNumberConfirmInvalidException -> getString(AppResources.string.bank_account_no_invalid)
            is EmptyAccountNumberConfirmException -> getString(AppResources.string.bank_account_no_mandatory)
            else -> null
        }
        ACHRecipientField.BANK_NAME -> when (exception) {
            is EmptyFieldException -> getString(AppResources.string.bank_name_mandatory)
            is InvalidFieldFormatException -> getString(AppResources.string.error_invalid_ach_bank_name)
            else -> null
        }
        ACHRecipientField.BANK_ROUTING_NUMBER -> when (exception) {
            is EmptyFieldException -> getString(AppResources.string.bank_routing_no_mandatory)
            is InvalidFieldFormatException -> getString(AppResources.string.bank_routing_no_invalid)
            else -> null
        }
        ACHRecipientField.BANK_ACCOUNT_TYPE -> when (exception) {
            is EmptyFieldException -> getString(AppResources.string.send_money_account_type_mandatory)
            else -> null
        }
    }

    /**
     * Opens the welcome screen with the maintenance code and the date from the exception.
     * CLEAR_TOP removes activities above an existing welcome instance in the task; this activity
     * is not finished here.
     */
    private fun maintenanceModeOn(date: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        )
    }

    /**
     * Puts a server error message back on the field it concerns by comparing the whole text with
     * known string resources. A match only happens when the message equals the resource text in
     * the active locale, and anything else, null included, changes nothing. Example: a message
     * equal to error_invalid_ach_bank_name sets that same text on the bank name layout.
     */
    private fun mapErrorMessages(msg: String?) {

        when (msg) {
            resources.getString(AppResources.string.error_invalid_ach_first_name) -> {
                setErrorMessage(
                    ACHRecipientField.FIRST_NAME,
                    errorMessage = App.instance()
                        .getString(AppResources.string.error_invalid_ach_first_name)
                )
            }

            resources.getString(AppResources.string.error_invalid_ach_last_name) -> {
                setErrorMessage(
                    ACHRecipientField.LAST_NAME,
                    errorMessage = App.instance()
                        .getString(AppResources.string.error_invalid_ach_last_name)
                )
            }

            resources.getString(AppResources.string.error_invalid_ach_bank_name) -> {
                setErrorMessage(
                    ACHRecipientField.BANK_NAME,
                    errorMessage = App.instance()
                        .getString(AppResources.string.error_invalid_ach_bank_name)
                )
            }

            resources.getString(CoreResourceIds.string.error_invalid_ach_phone_number) -> {
                setErrorMessage(
                    ACHRecipientField.MOBILE,
                    errorMessage = App.instance()
                        .getString(CoreResourceIds.string.error_invalid_ach_phone_number)
                )
            }

            App.instance().getString(CoreResourceIds.string.invaild_rounting_number) -> {
                setErrorMessage(
                    ACHRecipientField.BANK_ROUTING_NUMBER,
                    errorMessage = App.instance()
                        .getString(CoreResourceIds.string.invaild_rounting_number)
                )
            }
        }
    }

    /**
     * Runs on OnEditModeEnabled. It disables the five bank-related inputs and dims them to 30%
     * opacity, so in edit mode only the name, nickname and mobile fields stay editable.
     */
    private fun setEditModeUi() {
        listOf(
            binding.viewAddRecipientCardBankNameLayout,
            binding.viewSendMoneyAccountTypeLayout,
            binding.viewAddRecipientCardBankAccountNumberLayout,
            binding.viewAddRecipientCardBankAccountNumberConfirmLayout,
            binding.viewAddRecipientCardBankRoutingNumberLayout
        ).forEach {
            it.isEnabled = false
            it.alpha = 0.3f
        }
    }

    /**
     * An exception takes priority: its mapped message is used, and if it maps to null the explicit
     * errorMessage is the fallback. Passing neither clears the field's error. For example,
     * setErrorMessage(BANK_ACCOUNT_TYPE) with no arguments resets the spinner's look.
     */
    private fun setErrorMessage(
        field: ACHRecipientField,
        exception: Exception? = null,
        errorMessage: String? = null
    ) {
        val error = exception?.let { getErrorMessage(field, it) } ?: errorMessage
        when (field) {
            ACHRecipientField.FIRST_NAME -> binding.viewAddRecipientLayoutFirstName.error = error
            ACHRecipientField.LAST_NAME -> binding.viewAddRecipientLayoutLastName.error = error
            ACHRecipientField.NICK_NAME -> binding.viewAddRecipientLayoutNickName.error = error
            ACHRecipientField.MOBILE -> binding.viewAddRecipientLayoutMobile.error = error
            ACHRecipientField.BANK_ACCOUNT_NUMBER -> binding.viewAddRecipientCardBankAccountNumberLayout.error =
                error

            ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM -> binding
                .viewAddRecipientCardBankAccountNumberConfirmLayout.error = error

            ACHRecipientField.BANK_NAME -> binding.viewAddRecipientCardBankNameLayout.error = error
            ACHRecipientField.BANK_ROUTING_NUMBER -> binding.viewAddRecipientCardBankRoutingNumberLayout.error =
                error

            // The spinner has no text underline of its own, so an error also turns the line and
            // hint red, and a blank or whitespace-only message restores the neutral colours.
            ACHRecipientField.BANK_ACCOUNT_TYPE -> if (error.isNullOrBlank()) {
                binding.viewSendMoneyAccountTypeLayout.error = null
                binding.viewSendMoneyAccountTypeSpinnerLine.setBackgroundColor(
                    ContextCompat.getColor(this, CoreResourceIds.color.bg_color_lightest)
                )
                binding.viewSendMoneyAccountTypeStateSpinnerHint.setTextColor(
                    ContextCompat.getColor(
                        this,
                        AppResources.color.doordash_text_spinner_hint_color
                    )
                )
            } else {
                binding.viewSendMoneyAccountTypeLayout.error = error
                binding.viewSendMoneyAccountTypeSpinnerLine.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        CoreResourceIds.color.red
                    )
                )
                binding.viewSendMoneyAccountTypeStateSpinnerHint.setTextColor(
                    ContextCompat.getColor(this, CoreResourceIds.color.red)
                )
            }
        }
    }

    /**
     * Fills the form from a loaded recipient. A null value skips its setText and leaves whatever
     * the field holds, but the mobile field is always set, with a null phone number passed to
     * PhoneNumber as an empty string. setText fires the mobile TextWatcher, which also clears any
     * mobile error.
     */
    private fun setRecipientDetails(recipient: ACHRecipient) {
        recipient.firstName?.let {
            binding.viewAddRecipientFirstName.setText(it)
        }
        recipient.lastName?.let {
            binding.viewAddRecipientLastName.setText(it)
        }
        recipient.nickname?.let {
            binding.viewAddRecipientNickName.setText(it)
        }
        binding.viewAddRecipientMobile.setText(
            PhoneNumber(recipient.phoneNumber ?: "").phoneNumberWithAreaCode
        )
        recipient.bankAccount?.bankName?.let {
            binding.viewAddRecipientCardBankName.setText(it)
        }
        recipient.bankAccount?.accountNumber?.let {
            binding.viewAddRecipientCardBankAccountNumber.setText(it)
        }
        // The stored account number fills the confirm field too, so the pair starts out equal.
        recipient.bankAccount?.accountNumber?.let {
            binding.viewAddRecipientCardBankAccountNumberConfirm.setText(it)
        }
        recipient.bankAccount?.routingNumber?.let {
            binding.viewAddRecipientCardBankRoutingNumber.setText(it)
        }
        // Looks up the enum constant whose name matches ignoring case and uses its index in
        // values() as the spinner position. No match gives -1, so the selection and visibility
        // stay unchanged.
        recipient.bankAccount?.accountType?.let { accountType ->
            ACHBankAccountType.values().indexOfFirst { it.name.equals(accountType, true) }.let {
                if (it >= 0) {
                    binding.viewSendMoneyAccountTypeStateSpinner.setSelection(it)
                    binding.viewSendMoneyAccountTypeStateSpinner.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Driven only by the view model's isButtonEnabled state.
     */
    private fun setSaveButtonState(enabled: Boolean) {
        binding.viewAddRecipientSaveButton.isEnabled = enabled
    }

    /**
     * An extra under RECIPIENT_TING means edit mode: the view model is asked to load that
     * recipient and then switched to edit mode. Without it the screen runs in add mode. The
     * own-account flag defaults to false, and it goes to the view model before the views are
     * wired.
     */
    private fun setupModes() {
        val ting = intent.getStringExtra(RECIPIENT_TING)
        if (ting != null) {
            viewModel.loadRecipient(ting)
            viewModel.setEditMode()
        } else {
            viewModel.setAddMode()
        }
        val isOwnAccount = intent.getBooleanExtra(IS_OWN_ACCOUNT, false)
        viewModel.updateRecipientOwnAccount(isOwnAccount)
        setupView(ting != null, isOwnAccount)
    }

    /**
     * Picks one of four titles. Edit plus own account gives edit_bank_account, edit gives
     * edit_recipient, add plus own account gives link_your_bank_account, and add gives
     * add_recipient.
     */
    private fun setupToolbar(isEditMode: Boolean, isOwnAccount: Boolean) {
        with(binding.tollbarAddRecipient) {
            tvToolbarScreenTitle.apply {
                visibility = View.VISIBLE
                text = if (isEditMode) {
                    if (isOwnAccount) {
                        getString(AppResources.string.edit_bank_account)
                    } else {
                        getString(AppResources.string.edit_recipient)
                    }
                } else {
                    if (isOwnAccount) {
                        getString(AppResources.string.link_your_bank_account)
                    } else {
                        getString(AppResources.string.add_recipient)
                    }
                }
            }
            // Closing calls finish without setting a result, and the click flow lives in
            // lifecycleScope, so it is cancelled when the activity is destroyed.
            imvToolbarClose.scopedClickAndDebounce()
                .onEach {
                    finish()
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun setupView(isEditMode: Boolean, isOwnAccount: Boolean) {
        setupToolbar(isEditMode, isOwnAccount)

        // Only when the user adds their own account does the save button get the link_bank_account
        // text; every other case keeps the layout's label.
        if (isOwnAccount && !isEditMode) {
            binding.viewAddRecipientSaveButton.text = getString(AppResources.string.link_bank_account)
        }

        // Save only triggers the view model. The outcome arrives later as OnRecipientSaved,
        // OnRecipientUpdated or an error event through the collector below.
        binding.viewAddRecipientSaveButton.scopedClickAndDebounce().onEach {
            viewModel.saveRecipient()
        }.launchIn(lifecycleScope)

        // edit mode
        if (isEditMode) {
            // The delete button is shown and wired only in edit mode. deleteRecipient runs only
            // when the user confirms with Yes in the dialog.
            binding.viewEditRecipientDeleteButton.apply {
                setVisible()
                scopedClickAndDebounce().onEach {

                    val title = getString(AppResources.string.are_you_sure)
                    // delete_recipient_message is a format pattern, and the recipient's display
                    // name is read from the view model's current state when the button is tapped.
                    val message =
                        String.format(
                            getString(AppResources.string.delete_recipient_message),
                            getCurrentState(viewModel).recipient.displayName
                        )
                    val remove = getString(AppResources.string.remove)
                    val cancel = getString(AppResources.string.cancel)

                    YesNoDialog.newInstance(
                        message,
                        remove,
                        cancel,
                        true,
                        title = title
                    ).apply {
                        setOnYes {
                            viewModel.deleteRecipient()
                        }
                    }
                        .show(supportFragmentManager, "YesNoDialog")
                }
                    .launchIn(lifecycleScope)
            }
        }

        // mobile number
        binding.viewAddRecipientMobile.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Any change to the mobile text, typed or set by code, clears its error until
                // validation reports a new one.
                override fun afterTextChanged(s: Editable?) {
                    binding.viewAddRecipientLayoutMobile.error = null
                }
            }
        )
        // When focus leaves the field, its text is pushed at once with "+1" as the first argument,
        // without waiting for the debounced flow below.
        binding.viewAddRecipientMobile.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.updateMobileDD("+1", binding.viewAddRecipientMobile.text.toString())
            }
        }

        // Each input feeds its own view model update method through a debounced flow collected in
        // lifecycleScope. Most use 1L, while the two account number fields use the helper's
        // default.
        with(binding) {
            with(viewAddRecipientFirstName) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateFirstNameDD(it) }
                    .launchIn(lifecycleScope)
            }
            with(viewAddRecipientLastName) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateLastNameDD(it) }
                    .launchIn(lifecycleScope)
            }
            with(viewAddRecipientNickName) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateNickName(it) }
                    .launchIn(lifecycleScope)
            }
            with(viewAddRecipientMobile) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateMobileDD("+1", it) }
                    .launchIn(lifecycleScope)
            }

            with(viewAddRecipientCardBankRoutingNumber) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateRoutingNumberDD(it) }
                    .launchIn(lifecycleScope)
            }
            with(viewAddRecipientCardBankName) {
                scopedTextChangesAndDebounce(1L).onEach { viewModel.updateBankNameDD(it) }
                    .launchIn(lifecycleScope)
            }
            with(viewSendMoneyAccountTypeStateSpinner) {
                adapter = AccountTypeAdapter(this@SendMoneyRecipientAddActivity)
                // A new selection first clears the account type error. selectedItem is cast to
                // ACHBankAccountType, so the adapter must hold that type. Choosing __BLANK is not
                // forwarded, so the view model keeps its previous account type.
                scopedSelectAndDebounce().onEach {
                    setErrorMessage(ACHRecipientField.BANK_ACCOUNT_TYPE)
                    (selectedItem as ACHBankAccountType).takeIf { it != ACHBankAccountType.__BLANK }?.let { viewModel.updateAccountTypeDD(it.name) }
                }.launchIn(lifecycleScope)
            }
            with(viewAddRecipientCardBankAccountNumber) {
                // Both account number flows send the pair, reading the other field's text at
                // emission time, so whichever field changes, the view model can compare number and
                // confirmation together.
                scopedTextChangesAndDebounce().onEach {
                    viewModel.updateBankAccountDD(
                        it,
                        binding.viewAddRecipientCardBankAccountNumberConfirm.text.toString()
                    )
                }

                    .launchIn(lifecycleScope)
            }
            with(viewAddRecipientCardBankAccountNumberConfirm) {
                scopedTextChangesAndDebounce().onEach {
                    viewModel.updateBankAccountDD(
                        binding.viewAddRecipientCardBankAccountNumber.text.toString(),
                        it
                    )
                }
                    .launchIn(lifecycleScope)
            }
        }
        // Events
        with(viewModel) {
            // Collects one-off view model events and turns each into a UI action or a finish.
            collectEvents(collector = object : FlowCollector<SendMoneyRecipientAddEvent> {
                override suspend fun emit(value: SendMoneyRecipientAddEvent) {
                    when (value) {
                        is SendMoneyRecipientAddEvent.SendMoneyRecipientAddError -> {
                            // A LoginRequiredException, either direct or as the immediate cause,
                            // triggers logout, and the isLoggedOut collector below then calls
                            // goToLogin.
                            if (value.exception is LoginRequiredException || value.exception.cause is LoginRequiredException) {
                                viewModel.logout()
                            }
                            // Only the exception and its direct cause are checked, so a
                            // LocalizedMessageException nested deeper produces no dialog.
                            val localizedMessageException = value.exception as? LocalizedMessageException
                                ?: value.exception.cause as? LocalizedMessageException

                            localizedMessageException?.let { error ->
                                this@SendMoneyRecipientAddActivity.resources.getString(AppResources.string.error)
                                    .let { title ->
                                        this@SendMoneyRecipientAddActivity.showOkDialog(
                                            title = title,
                                            message = error.msg,
                                            buttonName = this@SendMoneyRecipientAddActivity.resources.getString(
                                                AppResources.string.lable_ok
                                            ),
                                            cancelButtonVisible = false
                                        )
                                        // After the dialog, the same message is also matched onto
                                        // a field so the wrong input is marked.
                                        this@SendMoneyRecipientAddActivity.mapErrorMessages(error.msg)
                                    }
                            }

                            // Checked on its own, apart from the localized check, so a single
                            // error can both show a dialog and send the user to the maintenance
                            // screen.
                            val maintenanceModeException = value.exception as? MaintenanceLogoutException
                                ?: value.exception.cause as? MaintenanceLogoutException

                            maintenanceModeException?.let {

                                this@SendMoneyRecipientAddActivity.maintenanceModeOn(it.date)
                            }
                        }

                        is SendMoneyRecipientAddEvent.OnFieldValidationError -> {
                            // Validation errors are routed to setErrorMessage, which maps the
                            // exception to field text.
                            setErrorMessage(value.field, exception = value.exception)
                        }

                        is SendMoneyRecipientAddEvent.OnRecipientLoaded -> {
                            setRecipientDetails(value.recipient)
                        }
                        is SendMoneyRecipientAddEvent.OnEditModeEnabled -> {
                            setEditModeUi()
                        }
                        is SendMoneyRecipientAddEvent.OnRecipientDeleted -> {
                            // Each outcome finishes with its own result code, so the caller can
                            // tell a delete, a save and an update apart.
                            finishSuccessfullyWithResultCode(64037)
                        }
                        is SendMoneyRecipientAddEvent.OnRecipientSaved -> {
                            finishSuccessfullyWithResultCode(64038)
                        }

                        // Matched by equality rather than is, so OnRecipientUpdated is compared as
                        // a single value.
                        SendMoneyRecipientAddEvent.OnRecipientUpdated -> {
                            finishSuccessfullyWithResultCode(64039)
                        }

                        is SendMoneyRecipientAddEvent.FieldException -> {
                            setErrorMessage(value.field, exception = value.exception)
                        }
                        else -> {
                            // Other event types are only logged at debug level.
                            Timber.d("Unexpected event received $value")
                        }
                    }
                }
            })

            // The view model's showLoading state drives the loading animation both on and off.
            collectStateProperty(SendMoneyRecipientAddViewModelState::showLoading, collector = object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (value) {
                        startAnimating()
                    } else {
                        stopAnimating()
                    }
                }
            })

            collectStateProperty(
                SendMoneyRecipientAddViewModelState::isRecipientOwnAccount,
                collector = object : FlowCollector<Boolean> {
                    override suspend fun emit(value: Boolean) {
                        // A false value leaves the section heading with its layout text.
                        if (value) {
                            binding.viewAddRecipientFirstSection.text =
                                getString(AppResources.string.personal_details)
                        }
                    }
                }
            )

            collectStateProperty(
                SendMoneyRecipientAddViewModelState::isLoggedOut,
                collector = object : FlowCollector<Boolean> {
                    override suspend fun emit(value: Boolean) {
                        if (value) {
                            // Reached after viewModel.logout() or any other change that sets
                            // isLoggedOut in the view model's state.
                            goToLogin()
                        }
                    }
                }
            )

            collectStateProperty(
                SendMoneyRecipientAddViewModelState::isButtonEnabled,
                collector = object : FlowCollector<Boolean> {
                    override suspend fun emit(value: Boolean) {
                        // Keeps the save button in step with the view model's isButtonEnabled
                        // state.
                        setSaveButtonState(value)
                    }
                }
            )
        }
    }

    /**
     * Order matters here. setContentView triggers the lazy inflation, injection must come before
     * setupModes because setupModes uses viewModel, and setupView then needs both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupModes()
    }

    /**
     * The extra keys are private, so other screens build their intent through getIntent.
     */
    companion object {
        private const val RECIPIENT_TING = "RECIPIENT_TING"
        private const val IS_OWN_ACCOUNT = "IS_OWN_ACCOUNT"

        /**
         * A null ting is stored as a null extra, so getStringExtra returns null and the screen
         * opens in add mode. Example: getIntent(ctx, isOwnAccount = true) opens add mode with the
         * link_your_bank_account title and the link_bank_account button text.
         */
        fun getIntent(context: Context, ting: String? = null, isOwnAccount: Boolean = false): Intent {

            val intent = Intent(context, SendMoneyRecipientAddActivity::class.java)
            intent.putExtra(RECIPIENT_TING, ting)
            intent.putExtra(IS_OWN_ACCOUNT, isOwnAccount)
            return intent
        }
    }
}
