/*
 * Lets the user edit a saved ACHRecipient (first, last and nick name, mobile number, bank name,
 * account number with confirmation, routing number and account type) and hands every edit to the
 * presenter. onCreate sets the layout, wires the views, then asks the presenter to load the
 * recipient named by the intent extra. The presenter answers through loadRecipient to fill the
 * form, then drives the screen through setErrorMessage, setSaveButtonState, dismiss and
 * maintenanceModeOn. The view accessors below use findViewById with !!, so they work only after
 * setContentView has run.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import com.jaltatix.api.client.model.ACHBankAccountType
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.schedulersMainToMain
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.AccountTypeAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable

// The views of the layout, found by id (the synthetic view accessors of old Kotlin).
private val SendMoneyRecipientEditActivity.view_edit_receipent_send_money_account_type_spinner_line: android.view.View get() = findViewById<android.view.View>(R.id.view_edit_receipent_send_money_account_type_spinner_line)!!
/**
 * Each accessor runs findViewById again on every read and throws if the id is not in the current
 * layout, so none of them may be read before setContentView.
 */
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_account_number: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_card_bank_account_number)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_account_number_confirm: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_card_bank_account_number_confirm)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_account_number_confirm_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_card_bank_account_number_confirm_layout)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_account_number_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_card_bank_account_number_layout)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_name: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_card_bank_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_name_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_card_bank_name_layout)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_routing_number: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_card_bank_routing_number)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_card_bank_routing_number_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_card_bank_routing_number_layout)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_delete_button: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_edit_recipient_delete_button)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_first_name: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_first_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_last_name: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_last_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_layout_first_name: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_layout_first_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_layout_last_name: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_layout_last_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_layout_mobile: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_layout_mobile)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_layout_nick_name: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_edit_recipient_layout_nick_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_mobile: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_mobile)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_nick_name: com.google.android.material.textfield.TextInputEditText get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.view_edit_recipient_nick_name)!!
private val SendMoneyRecipientEditActivity.view_edit_recipient_save_button: com.jaltatix.core.widgets.ButtonPrimary get() = findViewById<com.jaltatix.core.widgets.ButtonPrimary>(R.id.view_edit_recipient_save_button)!!
private val SendMoneyRecipientEditActivity.view_send_money_account_type_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_send_money_account_type_layout)!!
private val SendMoneyRecipientEditActivity.view_send_money_account_type_spinner: android.widget.Spinner get() = findViewById<android.widget.Spinner>(R.id.view_send_money_account_type_spinner)!!
private val SendMoneyRecipientEditActivity.view_send_money_edit_receipent_account_type_spinner_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.view_send_money_edit_receipent_account_type_spinner_hint)!!
private val SendMoneyRecipientEditActivity.imv_toolbar_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.imv_toolbar_close)!!
private val SendMoneyRecipientEditActivity.tv_toolbar_screen_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_toolbar_screen_title)!!

/**
 * Acts as the view half of the screen: it turns user input into presenter calls and applies the
 * presenter's results to the widgets, keeping no form state of its own.
 */
class SendMoneyRecipientEditActivity : DoorDashMvpActivity(), SendMoneyRecipientEditActivityView {

    /**
     * onCreate calls this presenter directly, so it must be injected before onCreate reaches
     * loadRecipient.
     */
    @Inject
    lateinit var presenter: SendMoneyRecipientEditActivityPresenter

    companion object {
        /**
         * Key of the intent extra that holds the string passed to getIntent and later to
         * presenter.loadRecipient.
         */
        private const val TING = "TING"

        /**
         * Build the launch intent here, because onCreate reads the TING extra with !! and throws
         * if it is missing.
         */
        fun getIntent(context: Context, ting: String): Intent {
            val intent = Intent(context, SendMoneyRecipientEditActivity::class.java)
            intent.putExtra(TING, ting)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_money_edit_recipient)
        // setupView must run after setContentView so the view lookups succeed, and before loading
        // so the listeners are in place when the loaded values are written.
        setupView()
        presenter.loadRecipient(intent.getStringExtra(TING)!!)
    }

    private fun setupView() {
        tv_toolbar_screen_title.visibility = View.VISIBLE
        tv_toolbar_screen_title.text = getString(R.string.edit_recipient)
        // The close button finishes the screen without asking the presenter to save anything.
        safelyDispose(imv_toolbar_close.clickAndDebounce().subscribe { finish() })
        safelyDispose(view_edit_recipient_save_button.clickAndDebounce().subscribe { presenter.saveRecipient() })
        safelyDispose(view_edit_recipient_delete_button.clickAndDebounce().subscribe { presenter.deleteRecipient() })

        // The US formatting watcher rewrites the digits as they are typed, so ten digits such as
        // 5551234567 become "(555) 123-4567".
        view_edit_recipient_mobile.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher("US") {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A lone "1" is wiped as soon as it is typed, so the number cannot start with the
                // country code; that code is added separately as "+1" when the number goes to the
                // presenter.
                if (s!!.length == 1 && s.toString() == "1") {
                    view_edit_recipient_mobile.text?.clear()
                }
                // Save is enabled only when the formatted text is exactly 14 characters, which is
                // the length of a full ten-digit number like "(555) 123-4567"; this write can
                // override a state set earlier through setSaveButtonState.
                view_edit_recipient_save_button.isEnabled =
                    view_edit_recipient_mobile.text.toString().length == 14
            }
        })

        // Each text field forwards its text as a plain string to the matching presenter update
        // method; the presenter reports problems back through setErrorMessage.
        safelyDispose(
            view_edit_recipient_first_name.textChangesAndDebounce(1)
                .subscribe { presenter.updateFirstName(it.toString()) }
        )

        safelyDispose(
            view_edit_recipient_last_name.textChangesAndDebounce(1)
                .subscribe { presenter.updateLastName(it.toString()) }
        )

        safelyDispose(
            view_edit_recipient_nick_name.textChangesAndDebounce(1)
                .subscribe { presenter.updateNickName(it.toString()) }
        )

        // The mobile text goes to the presenter still formatted, with "+1" passed as a separate
        // argument.
        safelyDispose(
            view_edit_recipient_mobile.textChangesAndDebounce(1)
                .subscribe { presenter.updateMobile("+1", it.toString()) }
        )

        safelyDispose(
            view_edit_recipient_card_bank_routing_number.textChangesAndDebounce(1)
                .subscribe { presenter.updateRoutingNumber(it.toString()) }
        )

        safelyDispose(
            view_edit_recipient_card_bank_name.textChangesAndDebounce(1)
                .subscribe { presenter.updateBankName(it.toString()) }
        )

        // The selection handler casts selectedItem to ACHBankAccountType, so this adapter must
        // hold values of that enum.
        view_send_money_account_type_spinner.adapter = AccountTypeAdapter(this@SendMoneyRecipientEditActivity)

        // The first two selection events are dropped, starting with the current selection that
        // itemSelections emits on subscribe. The setup selections are therefore not forwarded, and
        // the 250 ms debounce on the main thread passes on only the last of quick changes.
        safelyDispose(
            com.jakewharton.rxbinding2.widget.RxAdapterView.itemSelections(view_send_money_account_type_spinner)
                .skip(2)
                .debounce(250L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { position ->
                    val type = view_send_money_account_type_spinner.selectedItem as ACHBankAccountType
                    // __BLANK counts as no choice: the presenter gets an empty string and the hint
                    // is hidden, while any real type sends its enum name and shows the hint.
                    if (type != ACHBankAccountType.__BLANK){
                        view_send_money_edit_receipent_account_type_spinner_hint.visibility =
                            View.VISIBLE
                        presenter.updateAccountType(type.name)
                    }else {
                        presenter.updateAccountType("")
                        view_send_money_edit_receipent_account_type_spinner_hint.visibility =
                            View.INVISIBLE
                    }
                }
        )
        // Start the spinner on its first entry before any recipient data has been loaded.
        view_send_money_account_type_spinner.setSelection(0)


        // combineLatest emits nothing until both account fields have produced text, and then emits
        // on each change to either one. distinctUntilChanged drops repeated texts, and the third
        // argument joins the two texts into a value that the subscriber unpacks into the account
        // number and its confirmation.
        safelyDispose(
            Observable.combineLatest(
                view_edit_recipient_card_bank_account_number.textChangesAndDebounce(1).distinctUntilChanged(),
                view_edit_recipient_card_bank_account_number_confirm.textChangesAndDebounce(1)
                    .distinctUntilChanged(),
                SendMoneyRecipientEditActivitySetupViewInvokeInlinedCombineLatestClosure12x1()
            )
                .schedulersMainToMain().subscribe { (accountNumber, accountNumberConfirm) ->
                    presenter.updateBankAccount(accountNumber, accountNumberConfirm)
                }
        )

    }

    /**
     * Lets the presenter turn saving on or off, although the mobile watcher can change this state
     * again on the next keystroke.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        view_edit_recipient_save_button.isEnabled = enabled
    }

    /**
     * Set error on selected field
     * @param field the field type
     * @param message the error message
     */
    override fun setErrorMessage(field: ACHRecipientField, message: String?) {
        // A null message clears the error on the field's TextInputLayout; any field the branches
        // below do not name is ignored.
        when (field) {
            ACHRecipientField.FIRST_NAME -> view_edit_recipient_layout_first_name.error = message
            ACHRecipientField.LAST_NAME -> view_edit_recipient_layout_last_name.error = message
            ACHRecipientField.NICK_NAME -> view_edit_recipient_layout_nick_name.error = message
            ACHRecipientField.MOBILE -> view_edit_recipient_layout_mobile.error = message
            ACHRecipientField.BANK_ACCOUNT_NUMBER -> view_edit_recipient_card_bank_account_number_layout.error = message
            ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM -> view_edit_recipient_card_bank_account_number_confirm_layout.error =
                message
            ACHRecipientField.BANK_NAME -> view_edit_recipient_card_bank_name_layout.error = message
            ACHRecipientField.BANK_ROUTING_NUMBER -> view_edit_recipient_card_bank_routing_number_layout.error =
                message
            // The account type is a spinner, not a text field, so besides the layout error the
            // underline and hint are colored red; a null or blank message puts back their normal
            // colors.
            ACHRecipientField.BANK_ACCOUNT_TYPE -> {
                if (!message.isNullOrBlank()) {
                    view_send_money_account_type_layout.error = message
                    view_edit_receipent_send_money_account_type_spinner_line.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                    view_send_money_edit_receipent_account_type_spinner_hint.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                } else {
                    view_send_money_account_type_layout.error = null
                    view_edit_receipent_send_money_account_type_spinner_line.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                            this,
                            R.color.bg_color_lightest
                        )
                    )
                    view_send_money_edit_receipent_account_type_spinner_hint.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            this,
                            R.color.doordash_text_spinner_hint_color
                        )
                    )
                }
            }
            else -> return
        }
    }

    /**
     * Fills the form from the loaded recipient. Because setText fires the text watchers and change
     * streams, the loaded values also reach the presenter's update methods. Null fields are
     * skipped and keep their current text, while the mobile field is always overwritten.
     */
    override fun loadRecipient(
        recipient: ACHRecipient,
        phoneNumber: PhoneNumber
    ) {
        recipient.firstName?.let { view_edit_recipient_first_name.setText(it) }
        recipient.lastName?.let { view_edit_recipient_last_name.setText(it) }
        recipient.nickname?.let { view_edit_recipient_nick_name.setText(it) }
        view_edit_recipient_mobile.setText(phoneNumber.phoneNumberWithAreaCode)
        recipient.bankAccount?.bankName?.let {
            view_edit_recipient_card_bank_name.setText(it)
        }
        // The stored account number is written to both the number and confirmation fields, so the
        // pair starts out matching.
        recipient.bankAccount?.accountNumber?.let {
            view_edit_recipient_card_bank_account_number.setText(it)
        }
        recipient.bankAccount?.accountNumber?.let {
            view_edit_recipient_card_bank_account_number_confirm.setText(it)
        }
        recipient.bankAccount?.routingNumber?.let {
            view_edit_recipient_card_bank_routing_number.setText(it)
        }
        // The stored type is matched to an enum constant by name, ignoring case, so "abc" matches
        // a constant named ABC. Its index in values() is used directly as the spinner position,
        // which is right only if the adapter lists the values in declaration order. If no name
        // matches, the index is -1 and the selection is left as it is.
        recipient.bankAccount?.accountType?.let { name ->
            val position =
                ACHBankAccountType.values().indexOfFirst { it.name.equals(name, true) }
            if (position >= 0) {
                view_send_money_account_type_spinner.setSelection(position)
                view_send_money_edit_receipent_account_type_spinner_hint.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Opens the welcome screen with the maintenance code and the date given by the presenter; this
     * activity does not finish itself here.
     */
    override fun maintenanceModeOn(date: String) {
        this.startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                // With CLEAR_TOP, if a welcome screen is already in the task, the activities above
                // it, this one included, are removed so it comes to the front.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
    }

    /**
     * Finish the activity successfully
     */
    override fun dismiss() {
        // Called by the presenter once its work is done; it finishes the screen through the shared
        // finishSuccessfully extension.
        finishSuccessfully()
    }
}
