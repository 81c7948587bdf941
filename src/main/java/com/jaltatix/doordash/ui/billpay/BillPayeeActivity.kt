/*
 * Drives a screen that adds or edits a bill payee by binding form widgets to BillPayeeViewModel,
 * with one of two account types deciding which fields show. onCreate injects the view model and
 * runs setupView, which wires debounced clicks and text changes into view-model updates and starts
 * collecting its events and state properties; only then is any payee from the launching Intent
 * passed to setRecipient. Saving a certified payee calls add or update at once. Any other type
 * first sends the typed address for USPS validation, shows the entered and suggested addresses in
 * a dialog, and saves only on confirm. Events from the view model set field errors, redirect to
 * login or maintenance screens, or finish the screen with the payee in the result Intent.
 */
package com.jaltatix.doordash.ui.billpay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.core.R as CoreAppResources
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.billpay.BillPayeeEvent
import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AddressValidationDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.widgets.UnitedStatesCodeSpinnerAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The mode, add or edit, is fixed once from the Intent in setupView, while the account type can
 * change as state arrives and reshapes the form through updateAccountType.
 */
class BillPayeeActivity: DoorDashActivity() {

    /**
     * Assigned by the inject call in onCreate; any read before that throws
     * UninitializedPropertyAccessException, which is why setupView runs only after injection.
     */
    lateinit var billPayeeViewModel: BillPayeeViewModel
        @Inject set

    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched from the main thread; setContentView in onCreate is the first access.
     */
    private val binding: ActivityBillPayeeAddBinding by lazy(
        LazyThreadSafetyMode.NONE,
        BillPayeeActivitySpecialInlinedViewBindingClosure(this)
    )

    companion object {

        // Optional Parcelable BillPayee extra; when it is absent onCreate never calls
        // setRecipient.
        const val INPUT_KEY_PAYEE = "INPUT_KEY_PAYEE"
        // Key for the payee both in this screen's result Intent and in the result read back from
        // the search screen.
        const val RESULT_KEY_PAYEE = "RESULT_KEY_PAYEE"
        // Boolean extra; when it is missing getBooleanExtra falls back to false, which selects
        // edit mode.
        const val IS_PAYEE_BEING_ADDED = "IS_PAYEE_BEING_ADDED"

        // A null payee adds no INPUT_KEY_PAYEE extra, while the mode flag is always written.
        fun getIntent(context: Context, payee: BillPayee?, isPayeeAdded: Boolean): Intent {
            val intent = Intent(context, BillPayeeActivity::class.java)
            payee?.let {
                intent.putExtra(INPUT_KEY_PAYEE, it)
            }
            intent.putExtra(IS_PAYEE_BEING_ADDED, isPayeeAdded)
            return intent
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. Only result code 64005 carrying a payee extra
     * updates the view model; any other code is just logged.
     */
    internal val openBillPayeeSearchActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            64005 -> {
                activityResult.data?.let {
                    // A missing extra yields null and leaves view-model state unchanged.
                    it.getParcelableExtra<BillPayee>(RESULT_KEY_PAYEE)
                        ?.let { billPayee ->
                            billPayeeViewModel.setRecipient(billPayee)
                        }
                }
            }
            else -> {
                Timber.d("Unknown activity returned a result for resultCode -> ${activityResult.resultCode}")
            }
        }
    }

    /**
     * Reads the mode first because the title, the save branch and updateAccountType all depend on
     * isPayeeBeingAdded.
     */
    @SuppressLint("CheckResult")
    private fun setupView() {
        // Written into view-model state before any of the state.value reads below.
        billPayeeViewModel.setIsPayeeBeingAdded(intent.getBooleanExtra(IS_PAYEE_BEING_ADDED, false))

        // Example: launched with isPayeeAdded = true the title is add_payee; false or a missing
        // extra gives edit_payee.
        val screenTitle =
            if (billPayeeViewModel.state.value.isPayeeBeingAdded) {
                getString(AppResources.string.add_payee)
            } else {
                getString(AppResources.string.edit_payee)
            }

        with(binding.llToolbar.tvToolbarScreenTitle) {
            visibility = View.VISIBLE
            text = screenTitle
        }

        val promptString = getString(AppResources.string.bill_payee_prompt)
        // Both spans run from the first "$" in the prompt to its end. Example: with the "$" at
        // index 10 of a 25-character prompt, characters 10 to 24 are colored and bold.
        val spannedString = SpannableString(promptString).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@BillPayeeActivity,
                        AppResources.color.doordash_text_primary
                    )
                ),
                promptString.indexOf("$", 0, false),
                promptString.length,
                0
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                promptString.indexOf("$", 0, false),
                promptString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.viewBillPayeePrompt.text = spannedString

        // The collection is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed; the same holds for every launchIn(lifecycleScope) below.
        lifecycleScope.launch {
            binding.llToolbar.imvToolbarClose.scopedClickAndDebounce()
                .collect(BillPayeeActivitySetupViewClosure1x3x1x1(this@BillPayeeActivity))
        }

        // The delete request goes out right away with no confirmation step here; completion comes
        // back as the BillRecipientDeleted event.
        binding.viewBillPayeeDeleteButton.scopedClickAndDebounce()
            .onEach {
                billPayeeViewModel.callDeleteRecipient()
            }.launchIn(lifecycleScope)

        binding.viewBillPayeeSaveButton.scopedClickAndDebounce()
            .onEach {
                // The account type decides the path: certified saves directly, any other type must
                // pass address validation first.
                if (billPayeeViewModel.getCurrentState().billPayee.accountType == BillPayeeAccountType.CERTIFIED) {
                    if (billPayeeViewModel.state.value.isPayeeBeingAdded) {
                        billPayeeViewModel.callAddPayee()
                    } else {
                        billPayeeViewModel.callUpdateBillRecipient()
                    }
                } else {
                    // Relies on the spinner adapter installed in observeStateSpinner yielding
                    // UnitedStatesCode items; the enum constant's name is sent as the state.
                    val states =
                        binding.viewBillPayeeStateSpinner.selectedItem as UnitedStatesCode

                        // Null text becomes an empty string; the two unnamed "" arguments are
                        // positional fields left blank.
                        val address = Address(
                            address1 = binding.viewBillPayeeAddress.text?.toString() ?: "",
                            "",
                            city = binding.viewBillPayeeCity.text?.toString() ?: "",
                            state = states.name,
                            zip5 = binding.viewBillPayeeZip.text?.toString() ?: "",
                            ""
                        )

                    // The answer arrives later as OnAddressValidated, handled in collectEvents
                    // below; nothing is saved on this path until the user confirms the address
                    // dialog.
                    billPayeeViewModel.validateAddressWithUSPS(
                        AddressValidateRequest(
                            "1",
                            "YOUR_USPS_USER_ID",
                            "",
                            address = address
                        )
                    )
                }
            }.launchIn(lifecycleScope)

        binding.viewBillPayeeName.scopedClickAndDebounce()
            .onEach(BillPayeeActivitySetupViewClosure1x3x4(binding, this@BillPayeeActivity))
            .launchIn(lifecycleScope)

        // Name text changes pass through a filter that also receives the binding before reaching
        // the view model.
        BillPayeeActivitySetupViewLambdaLambdaInlinedFilterClosure6x5x1(
            binding.viewBillPayeeName.scopedTextChangesAndDebounce(2),
            binding
        )
            .onEach(BillPayeeActivitySetupViewClosure1x3x6(billPayeeViewModel))
            .launchIn(lifecycleScope)

        // Text fields are wired as separate flows that differ only in their debounce argument: 2
        // for name, nickname, address, city and zip, the default for account number and its
        // confirmation.
        binding.viewBillPayeeNickname.scopedTextChangesAndDebounce(2)
            .onEach(BillPayeeActivitySetupViewClosure1x3x7(billPayeeViewModel))
            .launchIn(lifecycleScope)

        BillPayeeActivitySetupViewLambdaLambdaInlinedFilterClosure6x5x2(
            binding.viewBillPayeeAccountNo.scopedTextChangesAndDebounce(),
            binding
        )
            .onEach(BillPayeeActivitySetupViewClosure1x3x9(billPayeeViewModel))
            .launchIn(lifecycleScope)

        binding.viewBillPayeeAccountConfirmation.scopedTextChangesAndDebounce()
            .onEach(BillPayeeActivitySetupViewClosure1x3x10(billPayeeViewModel))
            .launchIn(lifecycleScope)

        binding.viewBillPayeeAddress.scopedTextChangesAndDebounce(2)
            .onEach(BillPayeeActivitySetupViewClosure1x3x11(billPayeeViewModel))
            .launchIn(lifecycleScope)

        binding.viewBillPayeeCity.scopedTextChangesAndDebounce(2)
            .onEach(BillPayeeActivitySetupViewClosure1x3x12(billPayeeViewModel))
            .launchIn(lifecycleScope)

        // Installs the state adapter, which the save path's selectedItem cast depends on.
        observeStateSpinner()

        binding.viewBillPayeeZip.scopedTextChangesAndDebounce(2)
            .onEach(BillPayeeActivitySetupViewClosure1x3x13(billPayeeViewModel))
            .launchIn(lifecycleScope)

        // One-off events from the view model; each case sets a field error, shows a dialog or
        // leaves the screen.
        billPayeeViewModel.collectEvents {
            when (it) {
                is BillPayeeEvent.BillPayeeError -> {
                    with(it) {
                        // Logout is requested for a login failure raised directly or as the
                        // immediate cause, but handling continues, so the same error can still
                        // show a message and trigger the maintenance redirect.
                        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                            billPayeeViewModel.logout()
                        }
                        // Only a LocalizedMessageException, thrown directly or as the immediate
                        // cause, shows a message; any other error shows nothing. Example: a
                        // RuntimeException whose cause is a LocalizedMessageException shows the
                        // cause's msg.
                        if (throwable is LocalizedMessageException) {
                            showError(throwable.msg)
                        } else throwable.cause?.let { localizedMessageException ->
                            if (localizedMessageException is LocalizedMessageException) {
                                showError(localizedMessageException.msg)
                            }
                        }
                        // Same one-level cause check as above; the date, possibly null, is passed
                        // through to the welcome screen.
                        if (throwable is MaintenanceLogoutException) {
                            maintenanceModeOn(throwable.date)
                        } else throwable.cause?.let { maintenanceException ->
                            if (maintenanceException is MaintenanceLogoutException) {
                                maintenanceModeOn(maintenanceException.date)
                            }
                        }
                    }
                }

                is BillPayeeEvent.OnAddressValidated -> {
                    // A null payload means validation failed and leads to the non-cancellable
                    // failure dialog; otherwise the suggestion is offered for confirmation.
                    if(it.addressValidationResponseData == null){
                        getValidatedAddressFromUspsFail()
                    }else{
                        getValidatedAddressFromUspsSuccess(it.addressValidationResponseData)
                    }
                }

                is BillPayeeEvent.OnBillPayeeAdded -> onRecipientCreated(it.billPayee)

                is BillPayeeEvent.OnFieldError -> setErrorMessage(it.field, it.message)

                is BillPayeeEvent.OnFieldNameMandatory -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_name_mandatory)
                )

                is BillPayeeEvent.OnFieldStateMandatory -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_state_mandatory)
                )

                is BillPayeeEvent.OnFieldZipCodeMandatory -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_zip_mandatory)
                )

                is BillPayeeEvent.OnFieldAddressMandatory -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_address_mandatory)
                )

                is BillPayeeEvent.OnFieldAccountNumberNotMatching -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_account_no_mandatory)
                )

                is BillPayeeEvent.OnFieldCityMandatory -> setErrorMessage(
                    it.field,
                    getString(AppResources.string.bill_payee_city_mandatory)
                )

                is BillPayeeEvent.BillRecipientDeleted -> {
                    // Deletion finishes through finishSuccessfully with an empty Intent, unlike
                    // add and update, which return the payee under explicit result codes.
                    onRecipientDeleted()
                }

                is BillPayeeEvent.OnRecipientUpdated -> {
                    onRecipientUpdated(it.billPayee)
                }

                is BillPayeeEvent.Logout -> {
                    goToLogin()
                }
            }
        }

        billPayeeViewModel.collectStateProperty(
            BillPayeeActivitySetupViewClosure1x3x15,
            collector = BillPayeeActivitySetupViewClosure1x3x16(binding, this@BillPayeeActivity)
        )
        // Drives the loading animation from a Boolean state property.
        billPayeeViewModel.collectStateProperty(
            BillPayeeActivitySetupViewClosure1x3x17
        ) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        billPayeeViewModel.collectStateProperty(
            BillPayeeActivitySetupViewClosure1x3x19,
            collector = BillPayeeActivitySetupViewClosure1x3x20(binding)
        )
        // True puts the form in the certified layout and relabels save as add_payee; false only
        // reveals the delete button and leaves the field layout as it is.
        billPayeeViewModel.collectStateProperty(
            BillPayeeActivitySetupViewClosure1x3x21
        ) {
            if (it) {
                updateAccountType(BillPayeeAccountType.CERTIFIED)
                binding.viewBillPayeeSaveButton.setText(getString(AppResources.string.add_payee))
            } else {
                binding.viewBillPayeeDeleteButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the user to the welcome screen with the maintenance action code and the optional date.
     */
    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // With FLAG_ACTIVITY_CLEAR_TOP alone, an existing WelcomeScreenActivity in the task has
        // the activities above it, this one included, finished; otherwise a new one is started on
        // top. This activity does not call finish itself.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    private fun observeStateSpinner() {
        // The adapter must be set before setSelection below, so that index 0 refers to its first
        // state code.
        binding.viewBillPayeeStateSpinner.adapter = UnitedStatesCodeSpinnerAdapter(
            this
        )
        binding.viewBillPayeeStateSpinner.scopedSelectAndDebounce()
            .onEach(
                BillPayeeActivityObserveStateSpinnerClosure1x1x1(
                    binding.viewBillPayeeStateSpinner,
                    binding,
                    this
                )
            ).launchIn(lifecycleScope)

        // Starts the form on the adapter's first item, so selectedItem is non-null before the user
        // picks a state.
        binding.viewBillPayeeStateSpinner.setSelection(0)
    }

    /**
     * Non-cancellable, so the user must press OK; nothing is saved on this path and the form keeps
     * what was typed.
     */
    private fun getValidatedAddressFromUspsFail() {
        OkDialog.newInstance(
            title = getString(AppResources.string.address_validate_fail_title),
            message = getString(AppResources.string.address_validate_fail_message),
            primaryLabel = getString(CoreAppResources.string.button_ok),
            isDialogCancellable = false
        ).show(
            supportFragmentManager,
            "OkDialog"
        )
    }

    private fun getValidatedAddressFromUspsSuccess(filledAddress: Address?) {
        // Renders what the user typed as two lines. Example: address "1 Elm St", city "Austin",
        // zip "73301" gives "1 Elm St\nAustin, X 73301", where X is the selected code's
        // toString().
        val filledFormatAddress =
            StringBuilder("${binding.viewBillPayeeAddress.text}\n${binding.viewBillPayeeCity.text}").append(
                ", "
            ).append(binding.viewBillPayeeStateSpinner.selectedItem as UnitedStatesCode).append(" ").append(
                binding.viewBillPayeeZip.text
            )

        // A null address shows no dialog, so neither a save nor an error follows.
        filledAddress?.let {
            showAlertDialog(filledFormatAddress.toString(), filledAddress)
        }
    }

    // A non-empty second line takes the place of the first line
    private fun getAddressLine(address: Address): String {
        // Example: address1 "1 Elm St" with empty address2 gives "1 Elm St, "; address2 "Apt 4"
        // gives "Apt 4" whatever address1 holds; both empty give "".
        val firstLine = if (address.address1.isNotEmpty()) "${address.address1}, " else ""
        return if (address.address2.isNotEmpty()) address.address2 else firstLine
    }

    /**
     * Lets the user pick between what they typed and the validated suggestion, and saves only on
     * confirm.
     */
    private fun showAlertDialog(filledAddress: String, addressValidateResponse: Address) {
        // Example: a suggestion with address1 "1 ELM ST", city "AUSTIN", state "TX", zip5 "73301"
        // shows "1 ELM ST, \nAUSTIN, TX 73301".
        val suggestedAddress = StringBuilder("${getAddressLine(addressValidateResponse)}\n${addressValidateResponse.city}, ${addressValidateResponse.state} ${addressValidateResponse.zip5}")
        // Locals captured by the click lambdas below; they live only as long as this dialog
        // instance.
        var address = ""
        var city = ""
        var zip5 = ""
        // Starts as the suggestion, so confirming without pressing either choice saves the
        // validated address.
        var newAddress = addressValidateResponse
        val addressDialog = AddressValidationDialog.newInstance(
            filledAddress, suggestedAddress.toString()
        )
        // Rebuilds the entered address from the fields at the moment the button is pressed, not
        // when the dialog opened.
        addressDialog.setOnAddressEnteredClicked {
            binding.viewBillPayeeAddress.text?.let { address = it.toString() }
            binding.viewBillPayeeCity.text?.let { city = it.toString() }
            val states = binding.viewBillPayeeStateSpinner.selectedItem as UnitedStatesCode
            binding.viewBillPayeeZip.text?.let { zip5 = it.toString() }
            // The trailing Address parameter is omitted here and takes its default, unlike the
            // six-argument call in the save path.
            val profileAddress = Address(
                address1 = address,
                "",
                city = city,
                state = states.name,
                zip5 = zip5
            )
            newAddress = profileAddress
        }
        // Pressing suggested after entered switches the choice back; the last press wins.
        addressDialog.setOnAddressSuggestedClicked {
            newAddress = addressValidateResponse
        }
        // All four address parts are written into view-model state before the save call, so the
        // save uses the chosen address. The first line passes through getAddressLine again, so a
        // suggestion with a non-empty address2 saves only that line.
        addressDialog.setOnConfirmClicked {
            billPayeeViewModel.updateAddress(getAddressLine(newAddress))
            billPayeeViewModel.updateCity(newAddress.city)
            billPayeeViewModel.updateState(newAddress.state)
            billPayeeViewModel.updateZipCode(newAddress.zip5)
            // Same add-or-update choice as the certified branch of the save button.
            if (billPayeeViewModel.state.value.isPayeeBeingAdded) {
                billPayeeViewModel.callAddPayee()
            } else {
                billPayeeViewModel.callUpdateBillRecipient()
            }
        }
        addressDialog.show(supportFragmentManager, "AddressDialog")
    }

    /**
     * Returns the created payee under RESULT_KEY_PAYEE with result code 64027, so the caller can
     * tell it apart from an update (64007).
     */
    private fun onRecipientCreated(billPayee: BillPayee) {
        val intent = Intent()
        intent.putExtra(RESULT_KEY_PAYEE, billPayee)
        finishSuccessfullyWithResultCode(64027, intent)
    }

    /**
     * Returns the updated payee under RESULT_KEY_PAYEE with result code 64007.
     */
    private fun onRecipientUpdated(billPayee: BillPayee) {
        val intent = Intent()
        intent.putExtra(RESULT_KEY_PAYEE, billPayee)
        finishSuccessfullyWithResultCode(64007, intent)
    }

    private fun onRecipientDeleted() {
        val intent = Intent()
        finishSuccessfully(intent)
    }

    /**
     * Maps a field to its layout's error text. Every field except STATE takes the message as
     * given, so null clears its error and "" sets an empty one; STATE treats null and blank alike
     * and also recolors its spinner line and hint.
     */
    private fun setErrorMessage(field: BillPaymentRecipientField, message: String?) {
        when (field) {
            BillPaymentRecipientField.NAME -> {
                binding.viewBillPayeeLayoutName.error = message
            }
            BillPaymentRecipientField.NICKNAME -> {
                binding.viewBillPayeeLayoutNickname.error = message
            }
            BillPaymentRecipientField.ACCOUNT_NO -> {
                binding.viewBillPayeeLayoutAccountNo.error = message
            }
            BillPaymentRecipientField.ADDRESS -> {
                binding.viewBillPayeeLayoutAddress.error = message
            }
            BillPaymentRecipientField.CITY -> {
                binding.viewBillPayeeLayoutCity.error = message
            }
            BillPaymentRecipientField.STATE -> {
                // Example: STATE with "" or "  " clears the error and restores bg_color_lightest
                // and the hint color; STATE with "Required" shows it and turns both red.
                if (message.isNullOrBlank().not()) {
                    binding.viewBillPayeeLayoutState.error = message
                    binding.viewBillPayeeStateSpinnerLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            CoreAppResources.color.red
                        )
                    )
                    binding.viewBillPayeeStateSpinnerHint.setTextColor(
                        ContextCompat.getColor(
                            this,
                            CoreAppResources.color.red
                        )
                    )
                } else {
                    binding.viewBillPayeeLayoutState.error = null
                    binding.viewBillPayeeStateSpinnerLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            CoreAppResources.color.bg_color_lightest
                        )
                    )
                    binding.viewBillPayeeStateSpinnerHint.setTextColor(
                        ContextCompat.getColor(
                            this,
                            AppResources.color.doordash_text_spinner_hint_color
                        )
                    )
                }
            }
            BillPaymentRecipientField.ZIP_CODE -> {
                binding.viewBillPayeeLayoutZip.error = message
            }
            else -> {
                // Any other BillPaymentRecipientField value is only logged, with no change on
                // screen.
                Timber.d("Unexpected event received $field")
            }
        }
    }

    /**
     * Shows and enables the fields each account type needs. Certified keeps name, nickname,
     * account number and confirmation editable, hides the prompt, address and state, and leaves
     * city and zip visible but disabled; custom hides both account fields and enables the whole
     * address block.
     */
    internal fun updateAccountType(accountType: BillPayeeAccountType) {
        when (accountType) {
            BillPayeeAccountType.CERTIFIED -> {
                with(binding.viewBillPayeePrompt) {
                    setGone()
                }
                // In edit mode a certified payee's name cannot take focus, so it cannot be typed
                // into even though it stays enabled; in add mode focusability is not touched.
                if (!billPayeeViewModel.state.value.isPayeeBeingAdded) {
                    binding.viewBillPayeeName.apply {
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                }
                with(binding.viewBillPayeeName) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutName) {
                    setVisible()
                }
                with(binding.viewBillPayeeNickname) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutNickname) {
                    setVisible()
                }
                with(binding.viewBillPayeeAccountNo) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutAccountNo) {
                    setVisible()
                }
                with(binding.viewBillPayeeAccountConfirmation) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutAccountConfirmation) {
                    setVisible()
                }
                with(binding.viewBillPayeeAddress) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutAddress) {
                    setGone()
                }
                with(binding.viewBillPayeeStateSpinner) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutState) {
                    setGone()
                }
                with(binding.viewBillPayeeCity) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutCity) {
                    setVisible()
                }
                with(binding.viewBillPayeeZip) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutZip) {
                    setVisible()
                }
            }

            BillPayeeAccountType.CUSTOM -> {
                with(binding.viewBillPayeePrompt) {
                    setVisible()
                }
                // Edit mode restores focusability here, undoing the certified branch if the type
                // changes while the screen is open.
                if(!billPayeeViewModel.state.value.isPayeeBeingAdded){
                    binding.viewBillPayeeName.apply {
                        isFocusable = true
                        isFocusableInTouchMode = true
                    }
                }
                with(binding.viewBillPayeeName) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutName) {
                    setVisible()
                }
                with(binding.viewBillPayeeNickname) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutNickname) {
                    setVisible()
                }
                with(binding.viewBillPayeeAccountNo) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutAccountNo) {
                    setGone()
                }
                with(binding.viewBillPayeeAccountConfirmation) {
                    isEnabled = false
                }
                with(binding.viewBillPayeeLayoutAccountConfirmation) {
                    setGone()
                }
                with(binding.viewBillPayeeAddress) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutAddress) {
                    setVisible()
                }
                with(binding.viewBillPayeeStateSpinner) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutState) {
                    setVisible()
                }
                with(binding.viewBillPayeeCity) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutCity) {
                    setVisible()
                }
                with(binding.viewBillPayeeZip) {
                    isEnabled = true
                }
                with(binding.viewBillPayeeLayoutZip) {
                    setVisible()
                }
            }

        }
    }

    /**
     * Order matters: the binding becomes the content view first, injection must precede setupView,
     * and setRecipient runs last so the prefilled payee reaches collectors that setupView has
     * already started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Builds a new view-model component on every onCreate, including after recreation, and
        // injects billPayeeViewModel into this activity.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()

        // Read again on every onCreate, so after recreation the Intent's payee is applied to the
        // view model a second time.
        val billPayee = intent.getParcelableExtra<BillPayee>(INPUT_KEY_PAYEE)
        billPayee?.let {
            billPayeeViewModel.setRecipient(it)
        }
    }
}
