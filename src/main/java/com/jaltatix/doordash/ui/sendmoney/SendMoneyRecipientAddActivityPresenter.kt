/*
 * Collects and validates the details of a new recipient and their bank account, then submits them
 * through the API. Each update method checks one input, copies a valid value into the recipient
 * held here, and reports through setErrorMessage. setErrorMessage keeps the set of fields still in
 * error and enables saving only when that set is empty. saveRecipient sends the recipient,
 * dismisses the view on success, and on failure handles login, message and maintenance errors,
 * turning server messages back into field errors.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHBankAccount
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import javax.inject.Inject
import io.reactivex.exceptions.CompositeException

class SendMoneyRecipientAddActivityPresenter: BaseMvpPresenter<SendMoneyRecipientAddActivityView>(){
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var resources: ResourceService

    /**
     * Replaced through copy on each accepted update rather than changed in place; saveRecipient
     * sends whatever it holds at that moment.
     */
    private var recipient = ACHRecipient()

    /**
     * Fills api and resources during construction, before any method here reads them.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Starts with the five required fields, so save stays disabled until each has passed
     * validation once. Other fields join only after one of their checks fails.
     */
    private val fieldWithErrors = mutableSetOf(
        ACHRecipientField.FIRST_NAME,
        ACHRecipientField.LAST_NAME,
        ACHRecipientField.BANK_NAME,
        ACHRecipientField.BANK_ACCOUNT_NUMBER,
        ACHRecipientField.BANK_ROUTING_NUMBER
    )

    /**
     * Compares a server message with known localized texts to pick the field it belongs to. Text
     * that matches none of them calls setErrorMessage with no field, which marks nothing and only
     * refreshes the save button.
     */
    private fun mapErrorMessages(msg: String) {
        if(msg == resources.getString(R.string.error_invalid_ach_first_name)){
            setErrorMessage(ACHRecipientField.FIRST_NAME, App.instance().getString(R.string.error_invalid_ach_first_name))
        } else if(msg == resources.getString(R.string.error_invalid_ach_last_name)){
            setErrorMessage(ACHRecipientField.LAST_NAME, App.instance().getString(R.string.error_invalid_ach_last_name))
        } else if(msg == resources.getString(R.string.error_invalid_ach_bank_name)){
            setErrorMessage(ACHRecipientField.BANK_NAME, App.instance().getString(R.string.error_invalid_ach_bank_name))
        } else if(msg == resources.getString(R.string.error_invalid_ach_phone_number)){
            setErrorMessage(ACHRecipientField.MOBILE, App.instance().getString(R.string.error_invalid_ach_phone_number))
        } else if(msg ==  App.instance().getString(R.string.invaild_rounting_number)){
            setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, App.instance().getString(R.string.invaild_rounting_number))
        }else{
            setErrorMessage(null, "")
        }
    }

    /**
     * A non-null message, even an empty one, adds the field to the error set, and null removes it.
     * The view gets the message only when a field is given. Example: from the initial set, a valid
     * first name removes FIRST_NAME and leaves four entries, so saving stays disabled.
     */
    private fun setErrorMessage(field: ACHRecipientField? = null, message: String?){
        if (message != null) {
            field?.let { fieldWithErrors.add(it) }
        } else {
            field?.let { fieldWithErrors.remove(it) }
        }
        field?.let { viewState.setErrorMessage(it, message) }
        viewState.setSaveButtonState(fieldWithErrors.isEmpty())
    }

    /**
     * Shows the progress animation from subscription until the request ends, whether it succeeds
     * or fails.
     */
    fun saveRecipient() {
        safelyDispose {
            api.addSendMoneyRecipient(recipient)
                .doOnSchedulerSubscribe(doOnSubscribe = { viewState.startAnimating() })
                .doOnSchedulerFinally(doFinally = { viewState.stopAnimating() })
                .schedulersIoToMain()
                .subscribe({ addSendMoneyRecipient ->
                    viewState.dismiss()
                }, { err ->

                    // Each expected exception may arrive directly or wrapped in a composite
                    (err as? LoginRequiredException ?: (err as? CompositeException)?.exceptions?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException)?.let {
                        // Logs out first, so the login screen opens only after the logout
                        // finishes, whether or not it succeeds.
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                    }

                    (err as? LocalizedMessageException?: (err as? CompositeException)?.exceptions?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException)?.let {
                        viewState.showOkDialog(
                            resources.getString(R.string.error),
                            it.msg,
                            resources.getString(R.string.lable_ok),
                            false
                        )
                        // Also marks the matching field in error, so saving is disabled until that
                        // field is edited and passes again.
                        mapErrorMessages(it.msg)
                    }

                    (err as? MaintenanceLogoutException?: (err as? CompositeException)?.exceptions?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException)?.let {
                        // The three checks are independent, so a composite holding several of
                        // these exceptions runs every matching handler.
                        viewState.maintenanceModeOn(it.date)
                    }

                })
        }
    }

    /**
     * Stores the value before checking it, so a blank type still replaces the stored one while
     * marking BANK_ACCOUNT_TYPE in error. That field is not in the initial error set.
     */
    fun updateAccountType(value: String) {
        recipient = recipient.copy(
            bankAccount = (recipient.bankAccount ?: ACHBankAccount()).copy(accountType = value)
        )

        if (value.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_TYPE, resources.getString(R.string.send_money_account_type_mandatory))
        } else {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_TYPE, null)
        }
    }


    /**
     * The checks stop at the first failure and mark only that field, so an error set earlier on
     * the other field stays. The number is stored only when both entries have 3 to 17 characters
     * and are equal. Example: "123456" and "123457" pass the length checks, and then both fields
     * get the mismatch error.
     */
    fun updateBankAccount(value1: String, value2: String) {
        if (value1.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER, resources.getString(R.string.bank_account_no_mandatory))
        } else if (value1.length < 3 || value1.length > 17) {


            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER, resources.getString(R.string.bank_account_no_invalid))
        } else if (value2.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, resources.getString(R.string.bank_account_no_mandatory))
        } else if (value2.length < 3 || value2.length > 17) {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, resources.getString(R.string.bank_account_no_invalid))
        } else if (value1 != value2) {
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER, resources.getString(R.string.bank_account_no_mismatch))
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, resources.getString(R.string.bank_account_no_mismatch))
        } else {
            recipient = recipient.copy(
                bankAccount = (recipient.bankAccount ?: ACHBankAccount()).copy(accountNumber = value1)
            )
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER, null)
            setErrorMessage(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, null)
        }
    }

    /**
     * Accepts only ASCII letters, digits and spaces. A rejected entry leaves the previously stored
     * bank name in place. Example: "First Bank & Co" fails on the ampersand.
     */
    fun updateBankName(value: String) {
        if (value.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.BANK_NAME, resources.getString(R.string.bank_name_mandatory))
        } else if (!"^[a-zA-Z0-9 ]*$".toRegex().matches(value)){
            setErrorMessage(ACHRecipientField.BANK_NAME, resources.getString(R.string.error_invalid_ach_bank_name))
        }else {
            recipient = recipient.copy(
                bankAccount = (recipient.bankAccount ?: ACHBankAccount()).copy(bankName = value)
            )
            setErrorMessage(ACHRecipientField.BANK_NAME, null)
        }
    }

    /**
     * Same rules as the bank name. "Anne-Marie" fails on the hyphen and keeps any earlier valid
     * first name.
     */
    fun updateFirstName(value: String) {
        if (value.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.FIRST_NAME, resources.getString(R.string.first_name_is_mandatory))
        } else if (!"^[a-zA-Z0-9 ]*$".toRegex().matches(value)){
            setErrorMessage(ACHRecipientField.FIRST_NAME, resources.getString(R.string.error_invalid_ach_first_name))
        } else {
            recipient = recipient.copy(firstName = value)
            setErrorMessage(ACHRecipientField.FIRST_NAME, null)
        }
    }

    /**
     * Same pattern for the last name; a failing entry does not clear the stored one.
     */
    fun updateLastName(value: String) {
        if (value.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.LAST_NAME, resources.getString(R.string.last_name_is_mandatory))
        } else if (!"^[a-zA-Z0-9 ]*$".toRegex().matches(value)){
            setErrorMessage(ACHRecipientField.LAST_NAME, resources.getString(R.string.error_invalid_ach_last_name))
        } else {
            recipient = recipient.copy(lastName = value)
            setErrorMessage(ACHRecipientField.LAST_NAME, null)
        }
    }

    /**
     * Joins the country code and number before checking them. Unlike the name fields, a failure
     * clears the stored phone number, and the Boolean lets the caller react directly. MOBILE is
     * not in the initial error set, so an untouched phone field does not block saving.
     */
    fun updateMobile(countryCode: String, value: String): Boolean {
        val number = PhoneNumber(value = countryCode + value)
        if (!number.isApiValid) {
            setErrorMessage(ACHRecipientField.MOBILE, resources.getString(R.string.invalid_phone_number))
            recipient = recipient.copy(phoneNumber = null)
            return false
        } else {
            recipient = recipient.copy(phoneNumber = number.apiPhoneNumberACH)
            setErrorMessage(ACHRecipientField.MOBILE, null)
            return true
        }
    }

    /**
     * The nickname has no checks, so any value is stored and its field error is cleared.
     */
    fun updateNickName(value: String) {
        recipient = recipient.copy(nickName = value)
        setErrorMessage(ACHRecipientField.NICK_NAME, null)
    }

    /**
     * Requires exactly nine characters, each an ASCII digit. "12345678" fails on length, and
     * "12345678O" fails on the letter O.
     */
    fun updateRoutingNumber(value: String) {
        if (value.isNullOrBlank()) {
            setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, resources.getString(R.string.bank_routing_no_mandatory))
        } else if (value.length != 9 || !value.all { it in '0'..'9' }){
            setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, resources.getString(R.string.bank_routing_no_invalid))
        }else {
            recipient = recipient.copy(
                bankAccount = (recipient.bankAccount ?: ACHBankAccount()).copy(routingNumber = value)
            )
            setErrorMessage(ACHRecipientField.BANK_ROUTING_NUMBER, null)
        }
    }
}
