/*
 * Runs the form for adding a bill payee. Each input field's text changes and each state spinner
 * selection are passed to BillPayeeAddActivityPresenter, and the presenter calls back through the
 * BillPayeeAddActivityView methods to fill fields, show errors, enable saving and switch the
 * layout between CERTIFIED and CUSTOM account types. Saving a CERTIFIED payee goes straight to the
 * presenter. Any other type first asks the presenter to validate the typed address, and a
 * successful answer opens a dialog where the user chooses the entered or the suggested address
 * before the save. onCreate must inflate the layout before setupView wires the streams, then
 * applies the default type and hands any payee passed in the intent to the presenter.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.schedulersMainToMain
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AddressValidationDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.widgets.UnitedStatesCodeSpinnerAdapter
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import io.reactivex.Observable

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val BillPayeeAddActivity.view_bill_payee_account_confirmation: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_account_confirmation)!!
/**
 * Each access runs a new findViewById and caches nothing. The !! makes a missing id throw, so
 * these properties may only be read after setContentView has inflated activity_bill_payee_add.
 */
private val BillPayeeAddActivity.view_bill_payee_account_no: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_account_no)!!
private val BillPayeeAddActivity.view_bill_payee_address: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_address)!!
private val BillPayeeAddActivity.view_bill_payee_city: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_city)!!
private val BillPayeeAddActivity.view_bill_payee_layout_account_confirmation: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_account_confirmation)!!
private val BillPayeeAddActivity.view_bill_payee_layout_account_no: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_account_no)!!
private val BillPayeeAddActivity.view_bill_payee_layout_address: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_address)!!
private val BillPayeeAddActivity.view_bill_payee_layout_city: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_city)!!
private val BillPayeeAddActivity.view_bill_payee_layout_name: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_name)!!
private val BillPayeeAddActivity.view_bill_payee_layout_nickname: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_nickname)!!
private val BillPayeeAddActivity.view_bill_payee_layout_state: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_state)!!
private val BillPayeeAddActivity.view_bill_payee_layout_zip: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_bill_payee_layout_zip)!!
private val BillPayeeAddActivity.view_bill_payee_name: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_name)!!
private val BillPayeeAddActivity.view_bill_payee_nickname: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_nickname)!!
private val BillPayeeAddActivity.view_bill_payee_prompt: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_bill_payee_prompt)!!
private val BillPayeeAddActivity.view_bill_payee_save_button: com.jaltatix.core.widgets.ButtonPrimary get() = findViewById<com.jaltatix.core.widgets.ButtonPrimary>(R.id.view_bill_payee_save_button)!!
private val BillPayeeAddActivity.view_bill_payee_state_spinner: android.widget.Spinner get() = findViewById<android.widget.Spinner>(R.id.view_bill_payee_state_spinner)!!
private val BillPayeeAddActivity.view_bill_payee_state_spinner_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_bill_payee_state_spinner_hint)!!
private val BillPayeeAddActivity.view_bill_payee_state_spinner_line: android.view.View get() = findViewById<android.view.View>(R.id.view_bill_payee_state_spinner_line)!!
private val BillPayeeAddActivity.view_bill_payee_zip: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_bill_payee_zip)!!
private val BillPayeeAddActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val BillPayeeAddActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!

/**
 * Passive view. The only decisions it makes on its own are to open the payee search when the name
 * field is not focusable, and to choose between saving directly and validating the address first.
 */
class BillPayeeAddActivity : DoorDashMvpActivity(), BillPayeeAddActivityView {

    /**
     * INPUT_KEY_PAYEE names the optional payee extra read in onCreate. RESULT_KEY_PAYEE names the
     * extra returned to the caller when a payee is created. Both hold "PAYEE".
     */
    companion object {
        const val INPUT_KEY_PAYEE = "PAYEE"
        const val RESULT_KEY_PAYEE = "PAYEE"

        /**
         * The extra is added only for a non-null payee, so onCreate sees null and starts with an
         * empty CERTIFIED form when none is given.
         */
        fun getIntent(context: Context, payee: BillPayee?): Intent {
            return Intent(context, BillPayeeAddActivity::class.java).apply {
                if (payee != null) {
                    putExtra(INPUT_KEY_PAYEE, payee)
                }
            }
        }
    }

    /**
     * lateinit: reading it before injection has run throws, and onCreate, the click streams and
     * the dialog callbacks all read it.
     */
    @Inject
    lateinit var presenter: BillPayeeAddActivityPresenter

    /**
     * Receives the payee search result. Only result code 64005 is acted on: the parcelable under
     * the literal key "RESULT_KEY_PAYEE" goes to the presenter, and a missing data intent or payee
     * is ignored. Any other code, including a cancel, is only logged.
     */
    private val openBillPayeeSearchActivityForResult = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            64005 -> {
                result.data?.apply {
                    val payee = this.getParcelableExtra<BillPayee>("RESULT_KEY_PAYEE")
                    if (payee != null) {
                        presenter.setRecipient(payee)
                    }
                }
            }
            else -> {
                timber.log.Timber.d("Unknown activity returned a result for requestCode -> ${result.resultCode}")
            }
        }
    }

    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
                this,
                com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date)
        // CLEAR_TOP removes the activities above an existing WelcomeScreenActivity instance in the
        // task, this one included, when the welcome screen is brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * A null or blank message clears the error on a TextInputLayout.
     */
    override fun setErrorMessage(field: BillPaymentRecipientField, message: String?) {
        when (field) {
            BillPaymentRecipientField.NAME -> {
                view_bill_payee_layout_name.error = message
            }
            BillPaymentRecipientField.NICKNAME -> {
                view_bill_payee_layout_nickname.error = message
            }
            BillPaymentRecipientField.ACCOUNT_NO -> {
                view_bill_payee_layout_account_no.error = message
            }
            BillPaymentRecipientField.ADDRESS -> {
                view_bill_payee_layout_address.error = message
            }
            BillPaymentRecipientField.CITY -> {
                view_bill_payee_layout_city.error = message
            }
            // The state is chosen with a Spinner rather than the layout's own edit text, so its
            // underline and hint are recoloured by hand: red while there is a message, the normal
            // colours once it is null or blank.
            BillPaymentRecipientField.STATE -> {
                if (message.isNullOrBlank()) {
                    view_bill_payee_layout_state.error = null
                    view_bill_payee_state_spinner_line.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_lightest))
                    view_bill_payee_state_spinner_hint.setTextColor(ContextCompat.getColor(this, R.color.doordash_text_spinner_hint_color))
                } else {
                    view_bill_payee_layout_state.error = message
                    view_bill_payee_state_spinner_line.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                    view_bill_payee_state_spinner_hint.setTextColor(ContextCompat.getColor(this, R.color.red))
                }
            }
            BillPaymentRecipientField.ZIP_CODE -> {
                view_bill_payee_layout_zip.error = message
            }
        }
    }

    override fun setSaveButtonState(enabled: Boolean) {
        view_bill_payee_save_button.isEnabled = enabled
    }

    /**
     * Switches the form's fields by type. CERTIFIED makes the name field non-focusable so that a
     * tap opens the payee search (see setupView), shows the account number and confirmation
     * fields, hides address and state, and leaves city and zip visible but disabled as read-only
     * text. CUSTOM does the reverse: the name is typed, the account fields are hidden and
     * disabled, and all address fields are editable. Any other type leaves the views as they are.
     */
    override fun updateAccountType(accountType: BillPayeeAccountType) {
        when (accountType) {
            BillPayeeAccountType.CUSTOM -> {
                view_bill_payee_prompt.setVisible()
                view_bill_payee_name.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isEnabled = true
                }
                view_bill_payee_layout_name.setVisible()
                view_bill_payee_nickname.isEnabled = true
                view_bill_payee_layout_nickname.setVisible()
                view_bill_payee_account_no.isEnabled = false
                view_bill_payee_layout_account_no.setGone()
                view_bill_payee_account_confirmation.isEnabled = false
                view_bill_payee_layout_account_confirmation.setGone()
                view_bill_payee_address.isEnabled = true
                view_bill_payee_layout_address.setVisible()
                view_bill_payee_state_spinner.isEnabled = true
                view_bill_payee_layout_state.setVisible()
                view_bill_payee_city.isEnabled = true
                view_bill_payee_layout_city.setVisible()
                view_bill_payee_zip.isEnabled = true
                view_bill_payee_layout_zip.setVisible()
            }
            BillPayeeAccountType.CERTIFIED -> {
                view_bill_payee_prompt.setGone()
                view_bill_payee_name.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isEnabled = true
                }
                view_bill_payee_layout_name.setVisible()
                view_bill_payee_nickname.isEnabled = true
                view_bill_payee_layout_nickname.setVisible()
                view_bill_payee_account_no.isEnabled = true
                view_bill_payee_layout_account_no.setVisible()
                view_bill_payee_account_confirmation.isEnabled = true
                view_bill_payee_layout_account_confirmation.setVisible()
                view_bill_payee_address.isEnabled = false
                view_bill_payee_layout_address.setGone()
                view_bill_payee_state_spinner.isEnabled = false
                view_bill_payee_layout_state.setGone()
                view_bill_payee_city.isEnabled = false
                view_bill_payee_layout_city.setVisible()
                view_bill_payee_zip.isEnabled = false
                view_bill_payee_layout_zip.setVisible()
            }
            else -> {

            }
        }
    }

    override fun updatePayeePrompt(msg: String) {
        view_bill_payee_prompt.text = msg
    }

    /**
     * Fills the form from a payee. Setting text here also fires the text-change streams from
     * setupView, so the values flow back into the presenter.
     */
    override fun updateRecipient(payee: BillPayee) {
        view_bill_payee_name.setText(payee.name)
        view_bill_payee_nickname.setText(payee.nickname)
        view_bill_payee_account_no.setText(payee.accountNumber)
        // setupView combines the two account fields into a single stream that sends the presenter
        // either the typed number or an empty string, so both fields receive the same value here.
        view_bill_payee_account_confirmation.setText(payee.accountNumber) // make sure to set this everytime...
        view_bill_payee_address.setText(payee.address)
        // Matches the payee's state to UnitedStatesCode names, ignoring case. The index in
        // values() is used as the spinner position, so the adapter must list the codes in that
        // order. A null or unknown state leaves the spinner unchanged.
        payee.state?.let { state ->
            val statePosition = UnitedStatesCode.values().indexOfFirst {
                it.name.equals(state, true)
            }
            if (statePosition >= 0) {
                view_bill_payee_state_spinner.setSelection(statePosition)
            }
        }
        view_bill_payee_city.setText(payee.city)
        view_bill_payee_zip.setText(payee.zipCode)

        // Applied last, so a payee's own type replaces the CERTIFIED default set in onCreate. A
        // null type keeps whatever layout is showing.
        payee.accountType?.let { updateAccountType(it) }
    }

    override fun onRecipientCreated(payee: BillPayee) {
        val data = Intent().apply {
            putExtra(RESULT_KEY_PAYEE, payee)
        }
        // Finishes with result code 64027, carrying the created payee under RESULT_KEY_PAYEE.
        finishSuccessfullyWithResultCode(64027, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_payee_add)
        setupView()
        // Default layout before any payee is known. updateRecipient switches it later if the payee
        // carries a different type.
        updateAccountType(BillPayeeAccountType.CERTIFIED) // go ahead and set the type here (default)
        val payee = intent.getParcelableExtra<BillPayee>(BillPayeeAddActivity.INPUT_KEY_PAYEE)
        payee?.let {
            presenter.setRecipient(payee)
        }
    }

    /**
     * Builds the address as typed, for example "12 Main St\nSpringfield, " followed by the
     * spinner's UnitedStatesCode string and the zip. A null response shows no dialog, so nothing
     * is saved on this path.
     */
    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        val filledAddress = (
                "${view_bill_payee_address.text}" + "\n" +
                "${view_bill_payee_city.text}" + ", " +
                "${view_bill_payee_state_spinner.selectedItem as UnitedStatesCode}" + " " +
                "${view_bill_payee_zip.text}"
                )
        addressKeyFormat?.let {
            showAlertDialog(filledAddress, it)
        }
    }

    override fun getValidatedAddressFromUspsFail() {
        OkDialog.newInstance(getString(R.string.address_validate_fail_title),
                        getString(R.string.address_validate_fail_message), getString(R.string.button_ok), false)
                .apply {
                    show(this@BillPayeeAddActivity.supportFragmentManager, "OkDialog")
                }
    }

    /**
     * Formats the suggestion the same way as the typed address. The street comes from
     * presenter.getAddressLine, and the zip comes from zip5.
     */
    private fun showAlertDialog(filledAddress: String, addressValidateResponse: Address) {
        val suggestedAddress = "${presenter.getAddressLine(addressValidateResponse)}" + "\n" +
                "${addressValidateResponse.city}" + ", " +
                "${addressValidateResponse.state}" + " " +
                "${addressValidateResponse.zip5}"

        // Written by the entered-address callback. A field whose text is null keeps the empty
        // string.
        var address: String = ""
        var city: String = ""
        var zipCode: String = ""

        // Mutable holder shared by the dialog callbacks. It starts as the suggested address, so
        // confirming without first choosing an option saves the suggestion, while choosing the
        // entered address replaces it with the current form values.
        val profileAddressRef = AtomicReference<Address?>(addressValidateResponse)

        val dialog = AddressValidationDialog.newInstance(filledAddress, suggestedAddress)
        dialog.setOnAddressEnteredClicked {
            view_bill_payee_address.text?.let { address = it.toString() }
            view_bill_payee_city.text?.let { city = it.toString() }
            val state = view_bill_payee_state_spinner.selectedItem as UnitedStatesCode
            view_bill_payee_zip.text?.let { zipCode = it.toString() }
            // The entered choice rebuilds the address from the current form, with an empty second
            // address field and the state as its enum name.
            profileAddressRef.set(Address(
                address,
                "",
                city,
                state.name,
                zipCode
            ))
        }

        dialog.setOnAddressSuggestedClicked(
            BillPayeeAddActivityShowAlertDialogClosure1x2(profileAddressRef, addressValidateResponse)
        )

        // Copies whichever address the holder has at confirm time into the presenter field by
        // field, then saves. The presenter's state is overwritten by these calls before
        // saveRecipient runs.
        dialog.setOnConfirmClicked {
            val profileAddress = profileAddressRef.get()!!
            presenter.updateAddress(presenter.getAddressLine(profileAddress))
            presenter.updateCity(profileAddress.city)
            presenter.updateState(profileAddress.state)
            presenter.updateZipCode(profileAddress.zip5)

            presenter.saveRecipient()
        }

        dialog.show(
            supportFragmentManager,
            "AddressDialog"
        )
    }

    /**
     * Wires every view stream. Each subscription is handed to safelyDispose.
     */
    private fun setupView() {
        tv_toolbar_screen_title.visibility = View.VISIBLE
        tv_toolbar_screen_title.text = getString(R.string.add_payee)

        // setup the bold prompt styles...
        val boldSpanColor = ContextCompat.getColor(this, R.color.doordash_text_primary)
        // The string must contain a '$'. indexOf would return -1 otherwise, and setSpan rejects a
        // negative start. From the '$' to the end, the text is coloured and bold.
        val txt = getString(R.string.bill_payee_prompt)
        val span = SpannableString(txt).apply {
            setSpan(ForegroundColorSpan(boldSpanColor), txt.indexOf("\$"), txt.length, 0)
            setSpan(StyleSpan(Typeface.BOLD), txt.indexOf("\$"), txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view_bill_payee_prompt.text = span

        // toolbar close button
        safelyDispose {
            imv_toolbar_close.clickAndDebounce().subscribe {
                finish()
            }
        }

        // Add/Validate Address button
        safelyDispose {
            // The branch uses the presenter's payee type, not the visible layout. CERTIFIED saves
            // directly. Any other type sends the typed street, city, state name and zip to
            // presenter.validateAddress, and saving then waits for the address dialog's confirm.
            view_bill_payee_save_button.clickAndDebounce().subscribe {
                if (presenter.getPayee().accountType == BillPayeeAccountType.CERTIFIED) {
                    presenter.saveRecipient()
                } else {
                    val state: UnitedStatesCode = view_bill_payee_state_spinner.selectedItem
                            as UnitedStatesCode
                    val address = view_bill_payee_address.text?.toString() ?: ""
                    val city = view_bill_payee_city.text?.toString() ?: ""
                    val zipCode = view_bill_payee_zip.text?.toString() ?: ""

                    presenter.validateAddress(AddressValidateRequest("1", "YOUR_USPS_USER_ID", "",
                            Address(address, "", city, state.name, zipCode, "")))
                }
            }
        }

        // name
        safelyDispose {
            // Only a non-focusable name field, as set up for CERTIFIED, opens the payee search.
            // Its result comes back through openBillPayeeSearchActivityForResult.
            view_bill_payee_name.clickAndDebounce().subscribe {
                if (!view_bill_payee_name.isFocusable &&
                    !view_bill_payee_name.isFocusableInTouchMode ) {
                    openBillPayeeSearchActivityForResult.launch(BillPayeeSearchActivity.getIntent(this))
                }
            }
        }

        safelyDispose {
            view_bill_payee_name.textChangesAndDebounce(2).subscribe {
                presenter.updateName(it)
            }
        }

        // nickname
        safelyDispose {
            view_bill_payee_nickname.textChangesAndDebounce(2).subscribe {
                presenter.updateNickname(it)
            }
        }

        // account no
        safelyDispose {
            view_bill_payee_account_no.textChangesAndDebounce(2).subscribe {
                presenter.updateAccountNo(it)
            }
        }

        // confirm account no
        safelyDispose {
            // distinctUntilChanged keeps repeated identical text from re-emitting. combineLatest
            // emits nothing until both fields have produced a value, and after that it emits on
            // every change to either field.
            val account_no = view_bill_payee_account_no.textChangesAndDebounce(2).distinctUntilChanged()
            val account_no_confirm = view_bill_payee_account_confirmation.textChangesAndDebounce(2).distinctUntilChanged()

            Observable.combineLatest(account_no, account_no_confirm,
                BillPayeeAddActivitySetupViewInvokeInlinedCombineLatestClosure7x1<String, String, Boolean>()
            ).schedulersMainToMain().subscribe {
                // A true result sends the account field's current text to the presenter. A false
                // result clears the presenter's account number, so an unconfirmed number is never
                // stored. This runs in addition to the plain account stream above, and whichever
                // emits last decides the value.
                if (it) {
                    presenter.updateAccountNo("${view_bill_payee_account_no.text}")
                } else {
                    presenter.updateAccountNo("")
                }
            }
        }

        // address
        safelyDispose {
            view_bill_payee_address.textChangesAndDebounce(2).subscribe {
                presenter.updateAddress(it)
            }
        }

        // city
        safelyDispose {
            view_bill_payee_city.textChangesAndDebounce(2).subscribe {
                presenter.updateCity(it)
            }
        }

        // state
        view_bill_payee_state_spinner.adapter = UnitedStatesCodeSpinnerAdapter(this)
        safelyDispose {
            // skip(2) drops the first two selection events, the first being the current selection
            // that RxBinding emits on subscription. The 250 ms debounce on the main thread keeps
            // only the last of rapid changes.
            com.jakewharton.rxbinding2.widget.RxAdapterView.itemSelections(view_bill_payee_state_spinner).skip(2).debounce(250, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                val state: UnitedStatesCode = view_bill_payee_state_spinner.selectedItem
                        as UnitedStatesCode
                // The __BLANK entry counts as no state: the presenter gets an empty string, and
                // the hint is made INVISIBLE, which keeps its space in the layout.
                if (state != UnitedStatesCode.__BLANK) {
                    presenter.updateState(state.name)
                    view_bill_payee_state_spinner_hint.visibility = View.VISIBLE
                } else {
                    presenter.updateState("")
                    view_bill_payee_state_spinner_hint.visibility = View.INVISIBLE
                }
            }
        }
        // Runs after the subscription is made, so the spinner starts on position 0 once the stream
        // is listening.
        view_bill_payee_state_spinner.setSelection(0)

        // zip code
        safelyDispose {
            view_bill_payee_zip.textChangesAndDebounce(2).subscribe {
                presenter.updateZipCode(it)
            }
        }
    }
}
