/*
 * Validates the four identity fields of the forgot-password flow (card last four digits, card
 * expiry, ZIP code and date of birth), copies each accepted value into an immutable
 * ConfirmUserIdentityModel, and sends that model to the API. Every validator ends in
 * setErrorMessage, which keeps a set of fields still in error and enables the save button only
 * when that set is empty. All four fields start in the set, so each must pass once before saving.
 * verifyUserCardExists sets isCardExists, and while it is false setErrorMessage drops both card
 * fields from the set. Network calls run on the IO scheduler and report to the view on the main
 * thread.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityModel
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.OnWrongInfoSendError
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import io.reactivex.exceptions.CompositeException

class ConfirmAccountDetailsActivityPresenter : BaseMvpPresenter<ConfirmAccountDetailsActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Each validator swaps this for a copy carrying the newly accepted value, so it always holds
     * the latest accepted input for confirmAccountDetails to send.
     */
    private var confirmUserIdentityModel = ConfirmUserIdentityModel()

    /**
     * Seeded with every field so the save button stays disabled until each field has been
     * validated at least once.
     */
    private val fieldWithErrors: MutableSet<ConfirmDetailsField> = mutableSetOf(ConfirmDetailsField.CARD_LAST_DIGITS,
            ConfirmDetailsField.EXPIRY_DATE, ConfirmDetailsField.ZIP_CODE, ConfirmDetailsField.DOB)

    private var dobFormatted: String? = null;

    /**
     * Stays false until verifyUserCardExists succeeds with exists set to true; setErrorMessage
     * reads it on every call.
     */
    private var isCardExists: Boolean = false


    init {
        // Fills the lateinit api and resources fields; any method that uses them before this runs
        // would throw.
        App.instance().applicationComponent.inject(this)
    }

    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }

        val ageInt = age
        return ageInt.toString()
    }

    /**
     * Sends the current model as it is, so only values accepted by the validators reach the
     * server; the view animates from subscription until the call finishes.
     */
    fun confirmAccountDetails() {
        safelyDispose {
            api.validateUserIdentity(confirmUserIdentityModel)
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { ConfirmAccountDetailsActivityPresenterConfirmAccountDetailsClosure1x2(this).invoke() }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.onConfirmDetailsSuccess()
                    }, { e ->
                        // Each exception type is looked up on the error itself or inside a composite exception
                        val loginRequiredException = e as? LoginRequiredException
                                ?: (e as? CompositeException)?.exceptions?.find { it is LoginRequiredException } as LoginRequiredException?
                        if (loginRequiredException != null) {
                            // The view goes to login whether the logout call succeeds or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }
                        // These checks are separate ifs, not else-if, so a CompositeException that
                        // holds several of these types triggers every matching reaction.
                        val localizedMessageException = e as? LocalizedMessageException
                                ?: (e as? CompositeException)?.exceptions?.find { it is LocalizedMessageException } as LocalizedMessageException?
                        if (localizedMessageException != null) {
                            viewState.showError(localizedMessageException.msg)
                        }

                        val limitExceededException = e as? PhoneCodeValidationLimitExceededException
                                ?: (e as? CompositeException)?.exceptions?.find { it is PhoneCodeValidationLimitExceededException } as PhoneCodeValidationLimitExceededException?
                        if (limitExceededException != null) {
                            // The lockout time from the exception is passed straight to the view.
                            viewState.onMultipleWrongInfoSendError(limitExceededException.lockoutTime)
                        }

                        val wrongInfoSendError = e as? OnWrongInfoSendError
                                ?: (e as? CompositeException)?.exceptions?.find { it is OnWrongInfoSendError } as OnWrongInfoSendError?
                        if (wrongInfoSendError != null) {
                            viewState.onWrongInfoSendError()
                        }

                        val maintenanceLogoutException = e as? MaintenanceLogoutException
                                ?: (e as? CompositeException)?.exceptions?.find { it is MaintenanceLogoutException } as MaintenanceLogoutException?
                        if (maintenanceLogoutException != null) {
                            viewState.maintenanceModeOn(maintenanceLogoutException.date)
                        }
                    })
        }
    }

    /**
     * A non-empty message marks the field as failing, while null or "" clears it; the view gets
     * the message either way.
     */
    fun setErrorMessage(field: ConfirmDetailsField, message: String?) {
        if (message?.isNotEmpty() == true) {
            fieldWithErrors.add(field)
        } else {
            fieldWithErrors.remove(field)
        }
        viewState.setErrorMessage(field, message)

        // This runs after the view update and on every call, so without a card a card-field error
        // can still be shown but never blocks saving.
        if (!isCardExists) {
            fieldWithErrors.remove(ConfirmDetailsField.CARD_LAST_DIGITS)
            fieldWithErrors.remove(ConfirmDetailsField.EXPIRY_DATE)
        }
        // For example, once ZIP and DOB are cleared and isCardExists is false, the set becomes
        // empty and saving is enabled.
        viewState.setSaveButtonState(fieldWithErrors.isEmpty())
    }

    fun validateCardNo(cardNo: String) {
        // Accepts any non-blank string of exactly four characters; the model keeps its old value
        // when input is rejected.
        if (cardNo.isBlank() || cardNo.length != 4) {
            setErrorMessage(ConfirmDetailsField.CARD_LAST_DIGITS, resources.getString(R.string.invalid_card_number))
        } else {
            setErrorMessage(ConfirmDetailsField.CARD_LAST_DIGITS, "")
            confirmUserIdentityModel = confirmUserIdentityModel.copy(cardLastDigits = cardNo)
        }
    }

    /**
     * Reads the input by fixed positions as MM/DD/YYYY: month from 0 to 2, day from 3 to 5, year
     * from 6 to 10.
     */
    fun validateDob(date: String) {
        try {
            val length = date.length
            var errorMessage: String? = ""
            if (length !in 9..10) {
                errorMessage = resources.getString(R.string.dob_invalid)
            } else {
                val year = date.substring(6, 10)
                val day = date.substring(3, 5)
                val month = date.substring(0, 2)
                // GregorianCalendar reads months as 0-based, so one is subtracted from the typed
                // month.
                val selectedDate = GregorianCalendar(year.toInt(), month.toInt() - 1, day.toInt())
                val legalAge = GregorianCalendar()
                // legalAge is today minus 18 years, so a birth date after it means the user is
                // younger than 18.
                legalAge.add(GregorianCalendar.YEAR, -18)

                if (legalAge.before(selectedDate)) {
                    errorMessage = resources.getString(R.string.please_make_sure_you_are_over_eightteen)
                } else if (month.equals("00", ignoreCase = true)) {
                    errorMessage = resources.getString(R.string.dob_invalid)
                } else if (month.toInt() in 1..12) {
                    if (day.equals("00", ignoreCase = true)) {
                        errorMessage = resources.getString(R.string.dob_invalid)
                    } else if (day.toInt() in 1..LocalDate.of(year.toInt(), month.toInt(), 1).lengthOfMonth()) {

                    } else {
                        errorMessage = resources.getString(R.string.dob_invalid)
                    }
                } else {
                    errorMessage = resources.getString(R.string.dob_invalid)
                }

                // Stored as year-month-day from the typed parts, e.g. "04/15/1990" becomes
                // "1990-04-15".
                confirmUserIdentityModel = confirmUserIdentityModel.copy(dob = year + "-" + month + "-" + day)
            }

            when {
                // Only an entry of at least ten characters shows the computed message; anything
                // shorter gets dob_invalid.
                date.length >= 10 -> {
                    setErrorMessage(ConfirmDetailsField.DOB, errorMessage)
                }
                else -> {
                    setErrorMessage(ConfirmDetailsField.DOB, resources.getString(R.string.dob_invalid))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setErrorMessage(ConfirmDetailsField.DOB, resources.getString(R.string.dob_invalid))
        }
    }

    /**
     * Expects MM/YY, five characters with a two-digit year; e.g. "07/31" gives month 7 and year
     * 2031.
     */
    fun validateExpiration(expiry: String) {
        val expiryList = expiry.split("/")
        val expiryMonth = expiryList.firstOrNull()?.toIntOrNull()
        val expiryYear = expiryList.lastOrNull()?.toIntOrNull()

        if (!expiry.isBlank() && expiry.length == 5 && expiryMonth != null && expiryYear != null) {
            if (expiryMonth in 1..12) {
                // Only the year is compared, so a month already past in the current year still
                // passes.
                if ((2000 + expiryYear) >= LocalDate.now().year) {
                    setErrorMessage(ConfirmDetailsField.EXPIRY_DATE, "")
                    val value = expiry.split("/")
                    // The month is stored as typed ("07" keeps its zero), while the year is stored
                    // with four digits.
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(expiryMonth = value.firstOrNull().toString())
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(expiryYear = (2000 + (expiryYear)).toString())
                } else {
                    setErrorMessage(ConfirmDetailsField.EXPIRY_DATE, resources.getString(R.string.expiry_year_error_past))
                }
            } else {
                setErrorMessage(ConfirmDetailsField.EXPIRY_DATE, resources.getString(R.string.expiry_month_error))
            }
        } else {
            setErrorMessage(ConfirmDetailsField.EXPIRY_DATE, resources.getString(R.string.expiry_date_format_error))
        }
    }

    fun validateZipCode(zipCode: String) {
        // Only blank input is rejected; the text is not checked for format.
        if (zipCode.isBlank()) {
            setErrorMessage(ConfirmDetailsField.ZIP_CODE, resources.getString(R.string.bill_payee_zip_mandatory))
        } else {
            setErrorMessage(ConfirmDetailsField.ZIP_CODE, "")
            confirmUserIdentityModel = confirmUserIdentityModel.copy(zipCode = zipCode)
        }
    }

    /**
     * Asks the server whether the user has a card; the result decides whether the card fields can
     * block saving.
     */
    fun verifyUserCardExists() {
        safelyDispose {
            api.verifyUserCardExists()
                    .doOnSchedulerSubscribe { ConfirmAccountDetailsActivityPresenterVerifyUserCardExistsClosure1x1(this).invoke() }
                    .doOnSchedulerFinally { ConfirmAccountDetailsActivityPresenterVerifyUserCardExistsClosure1x2(this).invoke() }
                    .schedulersIoToMain()
                    .subscribe({ data ->
                        isCardExists = data.exists
                        // isCardExists is set before the view is told, so any setErrorMessage call
                        // the view makes in response already sees the new value.
                        viewState.onVerifyUserCardExistsSuccess(data.exists)

                    }, { e ->
                        // Each exception type is looked up on the error itself or inside a composite exception
                        val loginRequiredException = e as? LoginRequiredException
                                ?: (e as? CompositeException)?.exceptions?.find { it is LoginRequiredException } as LoginRequiredException?
                        if (loginRequiredException != null) {
                            // As in confirmAccountDetails, the view goes to login whatever the
                            // logout outcome.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }
                        val localizedMessageException = e as? LocalizedMessageException
                                ?: (e as? CompositeException)?.exceptions?.find { it is LocalizedMessageException } as LocalizedMessageException?
                        if (localizedMessageException != null) {
                            viewState.showError(localizedMessageException.msg)
                        }

                        val maintenanceLogoutException = e as? MaintenanceLogoutException
                                ?: (e as? CompositeException)?.exceptions?.find { it is MaintenanceLogoutException } as MaintenanceLogoutException?
                        if (maintenanceLogoutException != null) {
                            viewState.maintenanceModeOn(maintenanceLogoutException.date)
                        }
                    })
        }
    }

}
