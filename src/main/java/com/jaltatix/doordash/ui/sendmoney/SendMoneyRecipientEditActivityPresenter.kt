/*
 * Drives the screen that edits one saved ACH recipient. loadRecipient fetches it by ting into
 * recipient. Each update method checks one form input and, when it passes, stores a copy of
 * recipient with that value changed; saveRecipient and deleteRecipient send the current copy to
 * the API. Checks report through setErrorMessage, which tracks failing fields and enables saving
 * only while none remain. Since recipient is lateinit, loadRecipient must succeed before any
 * update, save or delete, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHBankAccount
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.localizedMessageException
import com.jaltatix.core.ext.loginRequiredException
import com.jaltatix.core.ext.maintenanceLogoutException
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import javax.inject.Inject

class SendMoneyRecipientEditActivityPresenter :
    BaseMvpPresenter<SendMoneyRecipientEditActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Fields whose latest input failed validation; as a set, a field flagged twice is held once,
     * and clearing an unflagged field changes nothing.
     */
    private val fieldWithErrors = mutableSetOf<ACHRecipientField>()
    /**
     * Never mutated, only replaced by copy() with one value changed, so a field's last accepted
     * value survives a later failed input.
     */
    private lateinit var recipient: ACHRecipient

    init {
        // Runs at construction, after the field initializers, so api and resources are filled
        // before any method can be called.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Needs a loaded recipient with a non-null ting, otherwise the !! below throws before the
     * request is built.
     */
    fun deleteRecipient() = safelyDispose {
        api
            .deleteSendMoneyRecipient(recipient.ting!!)
            .doOnSchedulerSubscribe {
                SendMoneyRecipientEditActivityPresenterDeleteRecipientClosure1x1(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .doOnSchedulerFinally {
                SendMoneyRecipientEditActivityPresenterDeleteRecipientClosure1x2(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .schedulersIoToMain()
            .subscribe({
                viewState.dismiss()
            }, { e ->
                e.loginRequiredException()?.let {
                    // The session is ended on the server before moving to login, and navigation
                    // happens once logout completes or fails.
                    api.logout().schedulersIoToMain().subscribe({
                        viewState.goToLogin()
                    }, {
                        viewState.goToLogin()
                    })
                }
                // Checked separately from the login case rather than as an else chain, so each
                // matching check runs.
                e.localizedMessageException()?.let {
                    viewState.showError(it.msg)
                }
                e.maintenanceLogoutException()?.let {
                    viewState.maintenanceModeOn(it.date)
                }
            })
    }

    /**
     * On success the server copy becomes recipient; until then the update, save and delete methods
     * cannot use it.
     */
    fun loadRecipient(ting: String) = safelyDispose {
        api
            .getSendMoneyRecipient(ting)
            .doOnSchedulerSubscribe {
                SendMoneyRecipientEditActivityPresenterLoadRecipientClosure1x1(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .doOnSchedulerFinally {
                SendMoneyRecipientEditActivityPresenterLoadRecipientClosure1x2(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .schedulersIoToMain()
            .subscribe({
                recipient = it.data.recipient
                // A missing phone number reaches the view as PhoneNumber(""), so the view gets a
                // PhoneNumber even when the server has none.
                viewState.loadRecipient(it.data.recipient, PhoneNumber(it.data.recipient.phoneNumber ?: ""))
            }, { e ->
                e.loginRequiredException()?.let {
                    // Same logout-then-login handling as in deleteRecipient.
                    api.logout().schedulersIoToMain().subscribe({
                        viewState.goToLogin()
                    }, {
                        viewState.goToLogin()
                    })
                }
                e.localizedMessageException()?.let {
                    viewState.showError(it.msg)
                }
                e.maintenanceLogoutException()?.let {
                    viewState.maintenanceModeOn(it.date)
                }
            })
    }

    fun saveRecipient() = safelyDispose {
        // Sends recipient as it stands: fields whose last input failed still carry their previous
        // accepted values, except mobile, which updateMobile sets to null.
        api
            .editSendMoneyRecipient(recipient)
            .doOnSchedulerSubscribe {
                SendMoneyRecipientEditActivityPresenterSaveRecipientClosure1x1(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .doOnSchedulerFinally {
                SendMoneyRecipientEditActivityPresenterSaveRecipientClosure1x2(this@SendMoneyRecipientEditActivityPresenter).invoke()
            }
            .schedulersIoToMain()
            .subscribe({
                viewState.dismiss()
            }, { e ->
                e.loginRequiredException()?.let {
                    api.logout().schedulersIoToMain().subscribe({
                        viewState.goToLogin()
                    }, {
                        viewState.goToLogin()
                    })
                }
                e.localizedMessageException()?.let {
                    // Unlike load and delete, a save failure appears in an OK dialog with an error
                    // title instead of through showError.
                    viewState.showOkDialog(resources.getString(R.string.error), it.msg, resources.getString(R.string.lable_ok), false)
                }
                e.maintenanceLogoutException()?.let {
                    viewState.maintenanceModeOn(it.date)
                }
            })
    }

    /**
     * The value is stored before it is checked, so a blank type reaches recipient while the field
     * is flagged; a missing bankAccount starts empty.
     */
    fun updateAccountType(value: String) {
        val ach = this.recipient
        val backAccount = ach.bankAccount ?: ACHBankAccount()
        this.recipient = ach.copy(bankAccount = backAccount.copy(accountType = value))

        if (value.isBlank()) {
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_TYPE,
                resources.getString(R.string.send_money_account_type_mandatory)
            )
        } else {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_TYPE, null)
        }
    }

    /**
     * value1 is the number and value2 its confirmation. Only the first failing check is reported:
     * number blank, number length outside 3..17, confirmation blank, confirmation length,
     * mismatch. For example ("12", "12") flags only BANK_ACCOUNT_NUMBER and leaves any older
     * confirmation error as it was, while ("12345", "12346") passes both length checks and is
     * flagged as a mismatch.
     */
    fun updateBankAccount(value1: String, value2: String) {
        if (value1.isBlank()) {
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER,
                resources.getString(R.string.bank_account_no_mandatory)
            )
        } else if (value1.length < 3 || value1.length > 17) {
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER,
                resources.getString(R.string.bank_account_no_invalid)
            )
        } else if (value2.isBlank()) {
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
                resources.getString(R.string.bank_account_no_mandatory)
            )
        } else if (value2.length < 3 || value2.length > 17) {
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
                resources.getString(R.string.bank_account_no_invalid)
            )
        } else if (value1 != value2) {
            // The mismatch is flagged on both fields, and only a later matching, valid pair clears
            // them.
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER,
                resources.getString(R.string.bank_account_no_mismatch)
            )
            setErrorMessage(
                ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
                resources.getString(R.string.bank_account_no_mismatch)
            )
        } else {
            // Stored only after both inputs pass and match, exactly as typed.
            val ach = this.recipient
            val backAccount = ach.bankAccount ?: ACHBankAccount()
            this.recipient = ach.copy(bankAccount = backAccount.copy(accountNumber = value1))
            // This is the only place these two fields' errors are removed.
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER, null)
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, null)
        }
    }

    fun updateBankName(value: String) {
        if (value.isBlank()) {
            // Blank is tested first, so an all-space name gets the mandatory message even though
            // the pattern below would accept it.
            setErrorMessage(ACHRecipientField.BANK_NAME, resources.getString(R.string.bank_name_mandatory))
        } else if (!Regex("^[a-zA-Z0-9 ]*$").matches(value)) {
            // Only ASCII letters, digits and spaces pass, so "St. Mary's Bank" fails on the period
            // and apostrophe, and recipient keeps its previous bank name.
            setErrorMessage(
                ACHRecipientField.BANK_NAME,
                resources.getString(R.string.error_invalid_ach_bank_name)
            )
        } else {
            val ach = this.recipient
            val backAccount = ach.bankAccount ?: ACHBankAccount()
            this.recipient = ach.copy(bankAccount = backAccount.copy(bankName = value))
            setErrorMessage(ACHRecipientField.BANK_NAME, null)
        }
    }

    /**
     * Same order as updateBankName: blank first, then the pattern; for example "Anne-Marie" fails
     * on the hyphen.
     */
    fun updateFirstName(value: String) {
        if (value.isBlank()) {
            setErrorMessage(
                ACHRecipientField.FIRST_NAME,
                resources.getString(R.string.first_name_is_mandatory)
            )
        } else if (!Regex("^[a-zA-Z0-9 ]*$").matches(value)) {
            setErrorMessage(
                ACHRecipientField.FIRST_NAME,
                resources.getString(R.string.error_invalid_ach_first_name)
            )
        } else {
            val ach = this.recipient
            this.recipient = ach.copy(firstName = value)
            setErrorMessage(ACHRecipientField.FIRST_NAME, null)
        }
    }

    fun updateLastName(value: String) {
        if (value.isBlank()) {
            setErrorMessage(
                ACHRecipientField.LAST_NAME,
                resources.getString(R.string.last_name_is_mandatory)
            )
        } else if (!Regex("^[a-zA-Z0-9 ]*$").matches(value)) {
            setErrorMessage(
                ACHRecipientField.LAST_NAME,
                resources.getString(R.string.error_invalid_ach_last_name)
            )
        } else {
            val ach = this.recipient
            this.recipient = ach.copy(lastName = value)
            setErrorMessage(ACHRecipientField.LAST_NAME, null)
        }
    }

    /**
     * countryCode and value are concatenated with no separator before PhoneNumber parses them.
     */
    fun updateMobile(countryCode: String, value: String) {
        val phoneNumber = PhoneNumber(countryCode + value)
        if (!phoneNumber.isApiValid) {
            setErrorMessage(
                ACHRecipientField.MOBILE,
                resources.getString(R.string.invalid_phone_number)
            )

            // Unlike the other fields, an invalid phone clears the stored number to null instead
            // of keeping the last valid one.
            val ach = this.recipient
            this.recipient = ach.copy(phoneNumber = null)
        } else {
            val ach = this.recipient
            // The stored value is PhoneNumber's apiPhoneNumberACH form, not the raw text.
            this.recipient = ach.copy(phoneNumber = phoneNumber.apiPhoneNumberACH)
            setErrorMessage(ACHRecipientField.MOBILE, null)
        }
    }

    /**
     * Any text, including an empty one, is accepted, so this field is never flagged.
     */
    fun updateNickName(value: String) {
        val ach = this.recipient
        this.recipient = ach.copy(nickName = value)
        setErrorMessage(ACHRecipientField.NICK_NAME, null)
    }

    /**
     * For example, "12345678a" has nine characters but fails on the letter, and "12345678" fails
     * on length; no other check is made.
     */
    fun updateRoutingNumber(value: String) {
        if (value.isBlank()) {
            setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, resources.getString(R.string.bank_routing_no_mandatory))
        } else {
            // Exactly nine digits are accepted.
            if (value.length != 9 || !value.all { it in '0'..'9' }) {
                // invalid number
                setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, resources.getString(R.string.bank_routing_no_invalid))
            } else {
                // Stored only when valid; a failed input leaves the previous routing number in
                // recipient.
                val ach = this.recipient
                val backAccount = ach.bankAccount ?: ACHBankAccount()
                this.recipient = ach.copy(bankAccount = backAccount.copy(routingNumber = value))
                setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, null)
            }
        }
    }

    private fun mapErrorMessages(message: String) {
        when (message) {
            App.instance().getString(R.string.error_invalid_ach_first_name) -> setErrorMessage(
                ACHRecipientField.FIRST_NAME,
                App.instance().getString(R.string.error_invalid_ach_first_name)
            )

            App.instance().getString(R.string.error_invalid_ach_last_name) -> setErrorMessage(
                ACHRecipientField.LAST_NAME,
                App.instance().getString(R.string.error_invalid_ach_last_name)
            )

            App.instance().getString(R.string.error_invalid_ach_bank_name) -> setErrorMessage(
                ACHRecipientField.BANK_NAME,
                App.instance().getString(R.string.error_invalid_ach_bank_name)
            )

            App.instance().getString(R.string.error_invalid_ach_phone_number) -> setErrorMessage(
                ACHRecipientField.MOBILE,
                App.instance().getString(R.string.error_invalid_ach_phone_number)
            )

            App.instance().getString(R.string.invaild_rounting_number) -> setErrorMessage(
                ACHRecipientField.BANK_ROUTING_NUMBER,
                App.instance().getString(R.string.invaild_rounting_number)
            )

            else -> setErrorMessage(null, "")
        }
        setErrorMessage(
            ACHRecipientField.BANK_NAME,
            resources.getString(R.string.bank_name_mandatory)
        )
    }

    /**
     * Adds the field to fieldWithErrors for a non-null message and removes it for null. It then
     * refreshes that field's message and the save button. A field is required here, since the !!
     * throws otherwise.
     */
    private fun setErrorMessage(field: ACHRecipientField? = null, message: String?) {
        if (message != null) {
            fieldWithErrors.add(field!!)
        } else {
            fieldWithErrors.remove(field)
        }

        viewState.setErrorMessage(field!!, message)
        // For example, after FIRST_NAME and BANK_NAME are flagged, fixing the first name still
        // leaves saving off until the bank name passes.
        viewState.setSaveButtonState(fieldWithErrors.isEmpty())
    }
}
