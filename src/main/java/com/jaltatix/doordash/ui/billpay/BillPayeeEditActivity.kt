/*
 * Runs the screen that shows and edits one bill payee, and acts as the view half of
 * BillPayeeEditActivityView. The optional payee in the launch intent goes to the presenter. The
 * presenter then drives the screen through updateRecipient, updateAccountType, setErrorMessage and
 * setSaveButtonState. Each field edit is debounced and pushed back to the presenter. Save either
 * saves at once for CERTIFIED payees or first sends an address validation request. A successful
 * validation opens a dialog that compares the entered and suggested addresses, and the chosen one
 * is pushed to the presenter before saving. Delete and update finish the activity with a result,
 * and the updated payee is put under RESULT_KEY_PAYEE.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.itemSelections
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.schedulersMainToMain
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.core.widgets.ButtonPrimary
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AddressValidationDialog
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.widgets.UnitedStatesCodeSpinnerAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class BillPayeeEditActivity : DoorDashMvpActivity(), BillPayeeEditActivityView {
    companion object {
        /**
         * The input and result keys hold the same string, so the same extra name is used both to
         * launch the screen and to return the saved payee.
         */
        const val INPUT_KEY_PAYEE = "PAYEE"
        const val RESULT_KEY_PAYEE = "PAYEE"

        /**
         * With a null payee no extra is added, so onCreate reads null and never calls
         * presenter.setRecipient.
         */
        fun getIntent(
            context: Context,
            payee: BillPayee?,
        ): Intent {
            return Intent(
                context,
                BillPayeeEditActivity::class.java,
            ).apply {
                if (payee != null) {
                    putExtra(INPUT_KEY_PAYEE, payee)
                }
            }
        }
    }

    /**
     * Must be assigned before onCreate runs, because onCreate and every subscription below read it
     * and an unassigned lateinit throws on access.
     */
    lateinit var presenter: BillPayeeEditActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_payee_edit)
        // The views and their subscriptions are set up before the payee is handed to the
        // presenter, so whatever the presenter fills in lands on fields that are already wired.
        setupView()

        val payee = intent.getParcelableExtra<BillPayee>(INPUT_KEY_PAYEE)
        if (payee != null) {
            presenter.setRecipient(payee)
        }
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tv_toolbar_screen_title).apply {
            visibility = View.VISIBLE
            text = getString(R.string.edit_payee)
        }

        // Highlight the prompt from the first "$" to the end
        val colorOrange = ContextCompat.getColor(this, R.color.doordash_text_primary)
        // Both spans cover the same range, from the first "$" to the end. For a prompt "abc $def"
        // that is indexes 4 to 8, so "$def" gets the colour and the bold style.
        val payeePrompt = getString(R.string.bill_payee_prompt)
        val billPayeePrompt: Spannable = SpannableString(payeePrompt)
        billPayeePrompt.setSpan(
            ForegroundColorSpan(colorOrange),
            payeePrompt.indexOf("$"),
            payeePrompt.length,
            0,
        )
        billPayeePrompt.setSpan(
            StyleSpan(Typeface.BOLD),
            payeePrompt.indexOf("$"),
            payeePrompt.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // updatePayeePrompt later replaces this styled text with a plain string, and that drops
        // both spans.
        findViewById<TextView>(R.id.view_bill_payee_prompt).text = billPayeePrompt

        safelyDispose {
            findViewById<ImageView>(R.id.imv_toolbar_close)
                .clickAndDebounce()
                .subscribe {
                    // Closing sets no result, so the caller sees the activity's default result.
                    finish()
                }
        }

        safelyDispose {
            findViewById<ButtonPrimary>(R.id.view_bill_payee_save_button)
                .clickAndDebounce()
                .subscribe {
                    // CERTIFIED payees skip address validation entirely. The type is read from the
                    // presenter's payee, not from the form.
                    if (presenter.payee.accountType == BillPayeeAccountType.CERTIFIED) {
                        presenter.saveRecipient()
                    } else {
                        // The cast relies on the spinner adapter set up further down, which
                        // supplies UnitedStatesCode items. Empty or null field text becomes "".
                        val stateCode = (findViewById<Spinner>(R.id.view_bill_payee_state_spinner).selectedItem) as UnitedStatesCode
                        val addressString = findViewById<TextInputEditText>(R.id.view_bill_payee_address).text?.toString() ?: ""
                        val cityString = findViewById<TextInputEditText>(R.id.view_bill_payee_city).text?.toString() ?: ""
                        val zipString = findViewById<TextInputEditText>(R.id.view_bill_payee_zip).text?.toString() ?: ""

                        // The request carries only the form's street, city, state name and
                        // five-digit zip. address2 and zip4 are sent empty.
                        presenter.validateAddress(
                            AddressValidateRequest(
                                revision = "1",
                                addressId = "YOUR_USPS_USER_ID",
                                workFlowId = "",
                                address =
                                    Address(
                                        address1 = addressString,
                                        address2 = "",
                                        city = cityString,
                                        state = stateCode.name,
                                        zip5 = zipString,
                                        zip4 = "",
                                    ),
                            ),
                        )
                    }
                }
        }

        safelyDispose {
            findViewById<TextView>(R.id.view_bill_payee_delete_button)
                .clickAndDebounce()
                .subscribe {
                    presenter.deleteRecipient()
                }
        }

        // Name, nickname, account number, zip, address and city all follow the same pattern:
        // debounced text changes go straight to the matching presenter setter.
        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_bill_payee_name)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateName(text)
                }
        }

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_bill_payee_nickname)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateNickname(text)
                }
        }

        safelyDispose {
            // This raw account number feed and the matching check below both call updateAccountNo,
            // so the presenter receives both the typed value and the matched-or-blank value.
            findViewById<TextInputEditText>(R.id.view_bill_payee_account_no)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateAccountNo(text)
                }
        }

        // Keep the account number only while both entries agree
        safelyDispose {
            // combineLatest emits only after both fields have emitted once, and then again on
            // every change of either field. The combiner's Boolean is the isAccountMatched value
            // below. Each share() is separate from the subscription above it.
            Observable.combineLatest(
                findViewById<TextInputEditText>(R.id.view_bill_payee_account_no)
                    .textChangesAndDebounce(2L).share(),
                findViewById<TextInputEditText>(R.id.view_bill_payee_account_confirmation)
                    .textChangesAndDebounce(2L).share(),
                BillPayeeEditActivitySetupViewInvokeInlinedCombineLatestClosure7x1(),
            )
                .schedulersMainToMain()
                .subscribe { isAccountMatched ->
                    if (isAccountMatched) {
                        // The value is read back from the field instead of taken from the combined
                        // stream, so it is the text as it stands when the match result arrives.
                        presenter.updateAccountNo(
                            findViewById<TextInputEditText>(R.id.view_bill_payee_account_no).text.toString(),
                        )
                    } else {
                        // A mismatch, such as "1234" against "123", blanks the presenter's account
                        // number rather than keeping either entry.
                        presenter.updateAccountNo("")
                    }
                }
        }

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_bill_payee_zip)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateZipCode(text)
                }
        }

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_bill_payee_address)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateAddress(text)
                }
        }

        safelyDispose {
            findViewById<TextInputEditText>(R.id.view_bill_payee_city)
                .textChangesAndDebounce(2L)
                .subscribe { text ->
                    presenter.updateCity(text)
                }
        }

        // The adapter must be set before the selection stream and the setSelection(0) call below,
        // or there would be no items to select.
        findViewById<Spinner>(R.id.view_bill_payee_state_spinner).apply {
            adapter = UnitedStatesCodeSpinnerAdapter(
                context = this@BillPayeeEditActivity,
            )
        }

        // The first two selection events are dropped, including the current-value event
        // itemSelections reports on subscribe. The rest are delayed 250 ms on the main thread, so
        // only later picks reach the presenter.
        safelyDispose {
            findViewById<Spinner>(R.id.view_bill_payee_state_spinner)
                .itemSelections()
                .skip(2L)
                .delay(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { position ->
                    val stateCode = findViewById<Spinner>(R.id.view_bill_payee_state_spinner).selectedItem as UnitedStatesCode

                    // Choosing the blank entry clears the state in the presenter. The hint turns
                    // INVISIBLE instead of GONE, so it keeps its layout space.
                    if (stateCode != UnitedStatesCode.__BLANK) {
                        presenter.updateState(stateCode.name)
                        findViewById<TextView>(R.id.view_bill_payee_state_spinner_hint).visibility = View.VISIBLE
                    } else {
                        presenter.updateState("")
                        findViewById<TextView>(R.id.view_bill_payee_state_spinner_hint).visibility =
                            View.INVISIBLE
                    }
                }
        }

        // Starts at the first entry. updateRecipient moves the spinner later if the payee has a
        // known state.
        findViewById<Spinner>(R.id.view_bill_payee_state_spinner).setSelection(0)
    }

    /**
     * Routes a message to the input layout of the given field. A null message clears a
     * TextInputLayout error.
     */
    override fun setErrorMessage(
        field: BillPaymentRecipientField,
        message: String?,
    ) {
        when (field) {
            BillPaymentRecipientField.NAME -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_name).error = message
            }

            BillPaymentRecipientField.NICKNAME -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_nickname).error = message
            }

            BillPaymentRecipientField.ACCOUNT_NO -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_account_no).error = message
            }

            BillPaymentRecipientField.ADDRESS -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_address).error = message
            }

            BillPaymentRecipientField.CITY -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_city).error = message
            }

            // The state spinner is not a text input, so besides the layout error its underline and
            // hint are recoloured. Both null and blank messages count as clearing, and then the
            // error is set to null and the normal colours come back.
            BillPaymentRecipientField.STATE -> {
                if (message.isNullOrBlank().not()) {
                    findViewById<TextInputLayout>(R.id.view_bill_payee_layout_state).error = message

                    findViewById<View>(R.id.view_bill_payee_state_spinner_line)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red,
                            ),
                        )

                    findViewById<TextView>(R.id.view_bill_payee_state_spinner_hint)
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red,
                            ),
                        )
                } else {
                    findViewById<TextInputLayout>(R.id.view_bill_payee_layout_state).error = null
                    findViewById<View>(R.id.view_bill_payee_state_spinner_line)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.bg_color_lightest,
                            ),
                        )

                    findViewById<TextView>(R.id.view_bill_payee_state_spinner_hint)
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.doordash_text_spinner_hint_color,
                            ),
                        )
                }
            }

            BillPaymentRecipientField.ZIP_CODE -> {
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_zip).error = message
            }
        }
    }

    /**
     * The presenter decides when saving is allowed; this only mirrors that decision onto the
     * button.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        findViewById<ButtonPrimary>(R.id.view_bill_payee_save_button).isEnabled = enabled
    }

    /**
     * CERTIFIED shows name, nickname, account number, city and zip read-only, and hides the
     * prompt, confirmation, address and state. CUSTOM enables name, nickname, address, state, city
     * and zip, and hides both account fields. Any other type leaves the layout as it is.
     */
    override fun updateAccountType(accountType: BillPayeeAccountType) {
        when (accountType) {
            BillPayeeAccountType.CERTIFIED -> {
                findViewById<TextView>(R.id.view_bill_payee_prompt).setGone()

                findViewById<TextInputEditText>(R.id.view_bill_payee_name).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_name).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_nickname).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_nickname).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_account_no).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_account_no).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_account_confirmation).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_account_confirmation)
                    .setGone()

                findViewById<TextInputEditText>(R.id.view_bill_payee_address).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_address)
                    .setGone()

                findViewById<Spinner>(R.id.view_bill_payee_state_spinner).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_state).setGone()

                findViewById<TextInputEditText>(R.id.view_bill_payee_city).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_city).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_zip).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_zip).setVisible()
            }

            BillPayeeAccountType.CUSTOM -> {
                findViewById<TextView>(R.id.view_bill_payee_prompt).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_name).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_name).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_nickname).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_nickname).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_account_no).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_account_no).setGone()

                findViewById<TextInputEditText>(R.id.view_bill_payee_account_confirmation).isEnabled = false
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_account_confirmation)
                    .setGone()

                findViewById<TextInputEditText>(R.id.view_bill_payee_address).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_address).setVisible()

                findViewById<Spinner>(R.id.view_bill_payee_state_spinner).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_state).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_city).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_city).setVisible()

                findViewById<TextInputEditText>(R.id.view_bill_payee_zip).isEnabled = true
                findViewById<TextInputLayout>(R.id.view_bill_payee_layout_zip).setVisible()
            }

            else -> {
            }
        }
    }

    /**
     * A plain String replaces the styled prompt built in setupView, so the highlight is lost.
     */
    override fun updatePayeePrompt(msg: String) {
        findViewById<TextView>(R.id.view_bill_payee_prompt).text = msg
    }

    /**
     * Fills every field from the payee. The confirmation field gets the same account number, so
     * the two entries start out matching.
     */
    override fun updateRecipient(payee: BillPayee) {
        findViewById<TextInputEditText>(R.id.view_bill_payee_name).setText(payee.name)
        findViewById<TextInputEditText>(R.id.view_bill_payee_nickname).setText(payee.nickname)
        findViewById<TextInputEditText>(R.id.view_bill_payee_account_no).setText(payee.accountNumber)
        findViewById<TextInputEditText>(R.id.view_bill_payee_account_confirmation)
            .setText(
                payee.accountNumber,
            )
        findViewById<TextInputEditText>(R.id.view_bill_payee_address).setText(payee.address)
        // The state name is matched without case against UnitedStatesCode.entries, so "ca" finds
        // the entry named CA. That index lines up with the spinner only if the adapter lists codes
        // in the same order. An unknown or null state leaves the spinner alone.
        payee.state?.let { state ->
            val stateCodeIndex =
                UnitedStatesCode.entries.indexOfFirst {
                    it.name.equals(state, ignoreCase = true)
                }

            if (stateCodeIndex >= 0) {
                findViewById<Spinner>(R.id.view_bill_payee_state_spinner).setSelection(stateCodeIndex)
                findViewById<TextView>(R.id.view_bill_payee_state_spinner_hint).visibility = View.VISIBLE
            }
        }
        findViewById<TextInputEditText>(R.id.view_bill_payee_city).setText(payee.city)
        findViewById<TextInputEditText>(R.id.view_bill_payee_zip).setText(payee.zipCode)
        // A null account type leaves field visibility and enablement unchanged.
        payee.accountType?.let { accountType ->
            updateAccountType(accountType)
        }

        // The save button is hidden only for CERTIFIED. It is shown for CUSTOM, for other types
        // and for a null type.
        if (payee.accountType == BillPayeeAccountType.CERTIFIED) {
            findViewById<ButtonPrimary>(R.id.view_bill_payee_save_button).setGone()
        } else {
            findViewById<ButtonPrimary>(R.id.view_bill_payee_save_button).setVisible()
        }
    }

    /**
     * Deletion returns an empty intent, so the caller gets no payee back.
     */
    override fun onRecipientDeleted() {
        finishSuccessfully(Intent())
    }

    /**
     * The updated payee returns under RESULT_KEY_PAYEE, with the result code given here.
     */
    override fun onRecipientUpdated(payee: BillPayee) {
        finishSuccessfullyWithResultCode(
            64007,
            Intent().apply {
                putExtra(RESULT_KEY_PAYEE, payee)
            },
        )
    }

    /**
     * Builds the user's own entry as "street\ncity, STATE zip", for example "1 Main St\nAustin, TX
     * 78701". The state comes from the enum's toString. A null suggestion shows no dialog, so the
     * save flow stops silently.
     */
    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        val profileEnteredAddressString =
            findViewById<TextInputEditText>(R.id.view_bill_payee_address).text.toString() +
                "\n" +
                findViewById<TextInputEditText>(R.id.view_bill_payee_city).text.toString() +
                ", " +
                findViewById<Spinner>(R.id.view_bill_payee_state_spinner).selectedItem as UnitedStatesCode +
                " " +
                findViewById<TextInputEditText>(R.id.view_bill_payee_zip).text

        if (addressKeyFormat != null) {
            showAlertDialog(profileEnteredAddressString, addressKeyFormat)
        }
    }

    /**
     * Only reports the failure; nothing is saved and the form keeps its values.
     */
    override fun getValidatedAddressFromUspsFail() {
        val title = getString(R.string.address_validate_fail_title)
        val message = getString(R.string.address_validate_fail_message)
        val okText = getString(R.string.button_ok)

        (OkDialog.newInstance(title, message, okText, false))
            .show(supportFragmentManager, "OkDialog")
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above the welcome screen if it is already in
     * the task. This screen does not call finish itself.
     */
    override fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(this@BillPayeeEditActivity, com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
        )
    }

    /**
     * The dialog shows the entered and suggested addresses. profileAddress holds whichever one the
     * user last picked, and confirm saves that choice. It starts as the suggested response, so
     * confirming without choosing uses the suggestion.
     */
    private fun showAlertDialog(
        filledAddress: String,
        addressValidateResponse: Address,
    ) {
        // Formatted the same way as the entered string, so the two dialog texts compare line for
        // line. The street line comes from the presenter's getAddressLine.
        val addressValidate =
            presenter.getAddressLine(addressValidateResponse) + "\n" + addressValidateResponse.city + ", " +
                addressValidateResponse.state + " " +
                addressValidateResponse.zip5
        // These are captured by the "entered" handler. Each keeps its previous value if its
        // field's text is null.
        var address = ""
        var city = ""
        var zip5 = ""
        val profileAddress = AtomicReference<Address?>(addressValidateResponse)

        AddressValidationDialog.newInstance(
            filledAddress,
            addressValidate,
        ).apply {
            // Reads the form again at click time, so edits made after validation started are what
            // gets stored.
            setOnAddressEnteredClicked {
                findViewById<TextInputEditText>(R.id.view_bill_payee_address).text?.let {
                    address = it.toString()
                }
                findViewById<TextInputEditText>(R.id.view_bill_payee_city).text?.let {
                    city = it.toString()
                }
                val state = findViewById<Spinner>(R.id.view_bill_payee_state_spinner)
                    .selectedItem as UnitedStatesCode
                findViewById<TextInputEditText>(R.id.view_bill_payee_zip).text?.let {
                    zip5 = it.toString()
                }
                profileAddress.set(
                    Address(
                        address1 = address,
                        state = state.name,
                        address2 = "",
                        city = city,
                        zip5 = zip5,
                    ),
                )
            }
            // Receives both the shared reference and the response, so the suggested choice can be
            // stored in the same slot that confirm reads.
            setOnAddressSuggestedClicked(
                BillPayeeEditActivityShowAlertDialogClosure1x2(profileAddress, addressValidateResponse),
            )
            // Pushes the chosen street, city, state and zip to the presenter before saving, so the
            // save uses the confirmed address and not the raw form values.
            setOnConfirmClicked {
                val confirmedAddress = profileAddress.get()!!
                presenter.updateAddress(presenter.getAddressLine(confirmedAddress))
                presenter.updateCity(confirmedAddress.city)
                presenter.updateState(confirmedAddress.state)
                presenter.updateZipCode(confirmedAddress.zip5)
                presenter.saveRecipient()
            }
        }.show(supportFragmentManager, "AddressDialog")
    }
}
