/*
 * Backs the bill payee edit screen: holds the payee being edited, checks each field as the view
 * reports changes, and sends delete, save and USPS address validation requests. Every field check
 * goes through setErrorMessage, which records failing fields in fieldsInError and enables the save
 * button only when that set is empty. setRecipient replaces the payee and clears all recorded
 * errors, so it should come before field edits. Delete and save need a payee with a non-null ting,
 * and both handle login, localized-message and maintenance errors the same way.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.uspsaddressvalidation.USPSValidationPostData
import com.jaltatix.doordash.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter whose viewState calls reach the attached view; api and resources are injected in init,
 * so they are ready before any method runs.
 */
@InjectViewState
class BillPayeeEditActivityPresenter : BaseMvpPresenter<BillPayeeEditActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    private val uspsAddressValidationService: UspsAddressValidationService =
        UspsAddressValidationService()
    private val uspsValidationPostData = USPSValidationPostData()
    /**
     * Fields whose last check failed; it is a set, so reporting the same field twice counts once,
     * and an empty set is what enables saving.
     */
    private val fieldsInError: MutableSet<BillPaymentRecipientField> = LinkedHashSet()

    /**
     * Starts as a CERTIFIED payee with a null ting, so delete and save do nothing until
     * setRecipient supplies a stored payee.
     */
    var payee = BillPayee(
        ting = null,
        name = "",
        nickname = "",
        address = "",
        city = "",
        state = "",
        zipCode = "",
        accountType = BillPayeeAccountType.CERTIFIED
    )

    init {
        // Fills the lateinit api and resources fields; reading either one before this runs would
        // throw.
        App.instance().applicationComponent.inject(this)
    }

    fun deleteRecipient() {
        // Without a ting there is nothing on the server to remove, so no request is made.
        payee.ting?.let { recipientTing ->
            safelyDispose {
                api.removeBillPayee(recipientTing)
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        // Success only notifies the view; the payee held here is left unchanged.
                        viewState.onRecipientDeleted()
                    }, { e ->
                        (e as? LoginRequiredException
                            ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException)?.let {
                            // Navigation to login waits until logout finishes or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                // Login is opened whether logout succeeds or fails, so the user is
                                // never left on this screen.
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }

                        (e as? LocalizedMessageException
                            ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException)?.let {
                            // The three checks are independent, so a CompositeException holding
                            // both a login and a localized error both logs out and shows the
                            // message.
                            viewState.showError(it.msg)
                        }

                        (e as? MaintenanceLogoutException
                            ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException)?.let {
                            viewState.maintenanceModeOn(it.date)
                        }

                        // Errors matching none of the three branches above fall back to the
                        // throwable's own message, or its toString when that is null.
                        if (!isHandledError(e)) {
                            viewState.showError(e.localizedMessage ?: e.toString())
                        }
                    })
            }
        }
    }

    /**
     * Checks the error itself, or each inner error of a CompositeException, against the same three
     * types the handlers test, so the fallback message is shown only when no handler ran.
     */
    private fun isHandledError(e: Throwable): Boolean =
        ((e as? CompositeException)?.exceptions ?: listOf(e)).any {
            it is LoginRequiredException || it is LocalizedMessageException || it is MaintenanceLogoutException
        }

    /**
     * Joins the two lines with a comma, e.g. "12 Main St" and "Apt 4" give "12 Main St, Apt 4"; an
     * empty address2 leaves "12 Main St, ", and an empty address1 gives address2 alone.
     */
    fun getAddressLine(address: Address): String = "" +
            (if (address.address1.isNotEmpty())
                "${address.address1}, " else "") + (if (address.address2.isNotEmpty())
        address.address2 else "")

    fun saveRecipient() {
        payee
            .ting
            ?.let { recipientTing ->
                safelyDispose {
                    // Sends the whole current payee, including edits from the update methods; the
                    // view is then given the recipient returned by the server rather than the
                    // local copy.
                    api.editBillPayee(recipientTing, payee)
                        .doOnSchedulerSubscribe { viewState.startAnimating() }
                        .doOnSchedulerFinally { viewState.stopAnimating() }
                        .schedulersIoToMain()
                        .subscribe(
                            { data ->
                                viewState.onRecipientUpdated(data.recipient)
                            },
                            { e ->
                                (e as? LoginRequiredException
                                    ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException)?.let {
                                    api.logout().schedulersIoToMain().subscribe({
                                        viewState.goToLogin()
                                    }, {
                                        viewState.goToLogin()
                                    })
                                }

                                (e as? LocalizedMessageException
                                    ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException)?.let {
                                    viewState.showError(it.msg)
                                }

                                (e as? MaintenanceLogoutException
                                    ?: (e as? CompositeException)?.exceptions?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException)?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }

                                if (!isHandledError(e)) {
                                    viewState.showError(e.localizedMessage ?: e.toString())
                                }
                            }
                        )
                }
            }
    }

    /**
     * A null message means the field passed. For example, with NAME and CITY in error, clearing
     * NAME still leaves the save button disabled until CITY clears too.
     */
    fun setErrorMessage(field: BillPaymentRecipientField, message: String?) {
        if (message == null) {
            fieldsInError.remove(field)
        } else {
            fieldsInError.add(field)
        }
        viewState.setErrorMessage(field, message)
        viewState.setSaveButtonState(fieldsInError.size == 0)
    }

    /**
     * Errors are dropped for the new payee without checking its fields, so the save button is
     * enabled right after this call.
     */
    fun setRecipient(payee: BillPayee) {
        this.payee = payee
        viewState.updateRecipient(payee)
        fieldsInError.clear()
        viewState.setSaveButtonState(fieldsInError.size == 0)
    }

    /**
     * The value is stored only when it passes, so a rejected entry leaves the previous accountNo
     * in payee; for example "12345678" (8 characters) is rejected and "123456789" is accepted.
     */
    fun updateAccountNo(value: String) {
        if (value.isBlank()) {
            setErrorMessage(
                BillPaymentRecipientField.ACCOUNT_NO,
                resources.getString(R.string.bill_payee_account_no_mandatory)
            )
        } else if (value.length < 9) {
            setErrorMessage(
                BillPaymentRecipientField.ACCOUNT_NO,
                resources.getString(R.string.bill_payee_account_number_invalid)
            )
        } else {
            payee = payee.copy(accountNo = value)
            setErrorMessage(
                BillPaymentRecipientField.ACCOUNT_NO,
                null
            )
        }
    }

    /**
     * The address is stored even when blank; it is required only for CUSTOM payees, and for other
     * types its error state is left untouched.
     */
    fun updateAddress(value: String) {
        payee = payee.copy(address = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.ADDRESS,
                    resources.getString(R.string.bill_payee_address_mandatory)
                )
            } else {
                setErrorMessage(
                    BillPaymentRecipientField.ADDRESS,
                    null
                )
            }
        }
    }

    /**
     * Same rule as updateAddress: the value is always stored, and a blank city is an error only
     * for CUSTOM payees.
     */
    fun updateCity(value: String) {
        payee = payee.copy(city = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.CITY,
                    resources.getString(R.string.bill_payee_city_mandatory)
                )
            } else {
                setErrorMessage(
                    BillPaymentRecipientField.CITY,
                    null
                )
            }
        }
    }

    /**
     * A blank name is reported but not stored, so payee keeps its last non-blank name.
     */
    fun updateName(value: String) {
        if (value.isBlank()) {
            setErrorMessage(
                BillPaymentRecipientField.NAME,
                resources.getString(R.string.bill_payee_name_mandatory)
            )
        } else {
            payee = payee.copy(name = value)
            setErrorMessage(
                BillPaymentRecipientField.NAME, null
            )
        }
    }

    /**
     * The nickname is optional, so any value, blank included, is stored and clears the field's
     * error.
     */
    fun updateNickname(value: String) {
        payee = payee.copy(nickname = value)
        setErrorMessage(
            BillPaymentRecipientField.NICKNAME, null
        )
    }

    /**
     * The state is always stored, and only CUSTOM payees require it to be non-blank.
     */
    fun updateState(value: String) {
        payee = payee.copy(state = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.STATE,
                    resources.getString(R.string.bill_payee_state_mandatory)
                )
            } else {
                setErrorMessage(
                    BillPaymentRecipientField.STATE,
                    null
                )
            }
        }
    }

    /**
     * The zip code is always stored; only a blank value on a CUSTOM payee is reported, its format
     * is not checked.
     */
    fun updateZipCode(value: String) {
        payee = payee.copy(zipCode = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.ZIP_CODE,
                    resources.getString(R.string.bill_payee_zip_mandatory)
                )
            } else {
                setErrorMessage(
                    BillPaymentRecipientField.ZIP_CODE,
                    null
                )
            }
        }
    }

    /**
     * Builds the USPS billing request from the given address and runs it on the IO scheduler,
     * delivering the result to the main thread; the start and finally hooks run the two companion
     * closures around the call.
     */
    fun validateAddress(addressValidateRequest: AddressValidateRequest) {
        safelyDispose {
            uspsAddressValidationService.validateAddressUsingUspsServices(
                uspsValidationPostData.USPSPostDataBilling(addressValidateRequest)
            )
                .subscribeOn(Schedulers.io())
                .doOnSchedulerSubscribe {
                    BillPayeeEditActivityPresenterValidateAddressClosure1x1(this@BillPayeeEditActivityPresenter).invoke()
                }
                .doOnSchedulerFinally {
                    BillPayeeEditActivityPresenterValidateAddressClosure1x2(this@BillPayeeEditActivityPresenter).invoke()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                // The observer handles both the validation result and its failure
                .subscribeWith(BillPayeeEditActivityPresenterValidateAddressClosure1x3(this@BillPayeeEditActivityPresenter))
        }
    }
}
