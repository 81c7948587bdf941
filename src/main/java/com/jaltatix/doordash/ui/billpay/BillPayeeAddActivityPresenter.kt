/*
 * Holds the form state for adding a bill payee and turns field edits into validation errors,
 * save-button state and a create request. Each update method copies the edited value into the
 * immutable payee and reports an error, or clears one, through setErrorMessage. That method tracks
 * which fields are still in error and enables saving only when none remain. setRecipient must run
 * first to load a payee and mark its required fields as missing. saveRecipient sends the payee to
 * one of two create endpoints and routes failures to login, error messages or maintenance mode.
 * validateAddress runs a separate address check off the main thread.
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
import javax.inject.Inject

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException

@InjectViewState
class BillPayeeAddActivityPresenter : BaseMvpPresenter<BillPayeeAddActivityView>() {
    /**
     * Filled by the injection in init; because it is lateinit, reading it before that throws.
     */
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Fields currently failing validation. Because it is a set, reporting the same field twice
     * counts once, and only an empty set enables saving.
     */
    private val fieldsInError = mutableSetOf<BillPaymentRecipientField>()
    /**
     * Starts blank with the CERTIFIED account type; every edit replaces it with a copy rather than
     * mutating it.
     */
    var payee: BillPayee = BillPayee(null, "", "", "", "", "", "", accountType = BillPayeeAccountType.CERTIFIED)

    private val uspsAddressValidationService = UspsAddressValidationService()
    private val uspsValidationPostData = USPSValidationPostData()

    init {
        // Must run before any method touches api or resources, since both are lateinit.
        App.instance().applicationComponent.inject(this)
    }

    fun saveRecipient() {
        // A present serial number selects the certified-payee endpoint; otherwise the generic add
        // endpoint is used, with the same UI handling in both branches.
        if (payee.payeeSerialNumber != null) {
            safelyDispose {
                api.addCertifiedBillPayee(payee)
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.onRecipientCreated(it.recipient)
                    }, {
                        // Errors may arrive alone or bundled in a CompositeException, so each
                        // check looks at both the error itself and the bundled list.
                        if (it is LoginRequiredException || (it is CompositeException && it.exceptions.any { it is LoginRequiredException })) {
                            // The view goes to login whether logout succeeds or fails; the checks
                            // below still run, so one error can also show a message.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }
                        when {
                            // Only the first localized message in a bundle is shown; a bundle
                            // without one shows nothing.
                            it is CompositeException -> it.exceptions.firstOrNull { it is LocalizedMessageException }
                                ?.let { viewState.showError((it as LocalizedMessageException).msg) }

                            it is LocalizedMessageException -> viewState.showError(it.msg)
                            else -> null
                        }
                        when {
                            // Runs independently of the previous when, so a single failure can
                            // both show an error message and switch on maintenance mode with its
                            // date.
                            it is CompositeException -> it.exceptions.firstOrNull { it is MaintenanceLogoutException }
                                ?.let {
                                    viewState.maintenanceModeOn(
                                        (it as MaintenanceLogoutException).date
                                    )
                                }

                            it is MaintenanceLogoutException -> viewState.maintenanceModeOn(
                                it.date
                            )
                            else -> null
                        }
                    })
            }
        } else {
            safelyDispose {
                api.addBillPayee(payee)
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.onRecipientCreated(it.recipient)
                    }, {
                        if (it is LoginRequiredException || (it is CompositeException && it.exceptions.any { it is LoginRequiredException })) {
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }
                        when {
                            it is CompositeException -> it.exceptions.firstOrNull { it is LocalizedMessageException }
                                ?.let { viewState.showError((it as LocalizedMessageException).msg) }

                            it is LocalizedMessageException -> viewState.showError(it.msg)
                            else -> null
                        }
                        when {
                            it is CompositeException -> it.exceptions.firstOrNull { it is MaintenanceLogoutException }
                                ?.let {
                                    viewState.maintenanceModeOn(
                                        (it as MaintenanceLogoutException).date
                                    )
                                }

                            it is MaintenanceLogoutException -> viewState.maintenanceModeOn(
                                it.date
                            )
                            else -> null
                        }
                    })
            }
        }
    }

    /**
     * A null message clears the field's error, and any non-null message, even an empty one, marks
     * it as failing. For example, after setRecipient seeds ADDRESS, CITY, STATE and ZIP_CODE,
     * clearing three of them leaves a size of 1, so saving stays disabled.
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

    fun setRecipient(payee: BillPayee) {
        this.payee = payee
        viewState.updateRecipient(payee)
        // Clearing first drops errors left over from an earlier payee before the new required set
        // is seeded.
        fieldsInError.clear()
        // Seeds the required fields as failing so saving stays disabled until the user fills them:
        // only the account number for CERTIFIED, and the four address fields for any other type.
        if (payee.accountType == BillPayeeAccountType.CERTIFIED) {
            fieldsInError += BillPaymentRecipientField.ACCOUNT_NO
        } else {
            fieldsInError += BillPaymentRecipientField.ADDRESS
            fieldsInError += BillPaymentRecipientField.CITY
            fieldsInError += BillPaymentRecipientField.STATE
            fieldsInError += BillPaymentRecipientField.ZIP_CODE
        }
        viewState.setSaveButtonState(fieldsInError.size == 0)
    }

    fun updateAccountNo(value: String) {
        // A blank value is flagged but not stored, so the payee keeps its previous account number.
        if (value.isBlank()) {
            setErrorMessage(
                BillPaymentRecipientField.ACCOUNT_NO,
                resources.getString(R.string.bill_payee_account_no_mandatory)
            )
        } else {
            payee = payee.copy(accountNo = value)
            setErrorMessage(BillPaymentRecipientField.ACCOUNT_NO, null)
        }
    }

    fun updateAddress(value: String) {
        // Unlike the account number and name, the address value is stored even when blank; it is
        // only validated for CUSTOM payees.
        payee = payee.copy(address = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.ADDRESS,
                    resources.getString(R.string.bill_payee_address_mandatory)
                )
            } else {
                setErrorMessage(BillPaymentRecipientField.ADDRESS, null)
            }
        }
    }

    fun updateCity(value: String) {
        payee = payee.copy(city = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.CITY,
                    resources.getString(R.string.bill_payee_city_mandatory)
                )
            } else {
                setErrorMessage(BillPaymentRecipientField.CITY, null)
            }
        }
    }

    /**
     * As with the account number, a blank name is flagged without overwriting the stored one.
     */
    fun updateName(value: String) {
        if (value.isBlank()) {
            setErrorMessage(
                BillPaymentRecipientField.NAME,
                resources.getString(R.string.bill_payee_name_mandatory)
            )
        } else {
            payee = payee.copy(name = value)
            setErrorMessage(BillPaymentRecipientField.NAME, null)
        }
    }

    fun updateNickname(value: String) {
        // The nickname is optional, so any value, blank included, clears its error.
        payee = payee.copy(nickname = value)
        setErrorMessage(BillPaymentRecipientField.NICKNAME, null)
    }

    fun updateState(value: String) {
        payee = payee.copy(state = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.STATE,
                    resources.getString(R.string.bill_payee_state_mandatory)
                )
            } else {
                setErrorMessage(BillPaymentRecipientField.STATE, null)
            }
        }
    }

    fun updateZipCode(value: String) {
        payee = payee.copy(zipCode = value)
        if (payee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                setErrorMessage(
                    BillPaymentRecipientField.ZIP_CODE,
                    resources.getString(R.string.bill_payee_zip_mandatory)
                )
            } else {
                setErrorMessage(BillPaymentRecipientField.ZIP_CODE, null)
            }
        }
    }

    /**
     * Appends ", " after the first line when it is non-empty, then adds the second line. For
     * example, "12 Main St" and "Apt 4" give "12 Main St, Apt 4", and an empty first line yields
     * just the second.
     */
    fun getAddressLine(address: Address): String {
        var addressLine = ""
        if (address.address1.isNotEmpty()) {
            addressLine = "${address.address1}"
            addressLine += ", "
        }
        if (address.address2.isNotEmpty()) {
            addressLine += address.address2

        }
        return addressLine
    }

    fun validateAddress(addressValidateRequest: AddressValidateRequest) {
        safelyDispose {
            // Wraps the request into billing post data and sends it on the io scheduler; results
            // are observed on the main thread and unsubscription also happens on io.
            uspsAddressValidationService.validateAddressUsingUspsServices(uspsValidationPostData.USPSPostDataBilling(addressValidateRequest))
                .subscribeOn(Schedulers.io())
                .doOnSchedulerSubscribe { BillPayeeAddActivityPresenterValidateAddressClosure1x1(this)() }
                .doOnSchedulerFinally { BillPayeeAddActivityPresenterValidateAddressClosure1x2(this)() }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .t(BillPayeeAddActivityPresenterValidateAddressClosure1x3(this))
        }
    }
}
