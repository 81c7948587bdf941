/*
 * Presenter for the card issue address screen that loads the user's shipping address and profile,
 * saves a new shipping address, reports a card as stolen, requests a reissued card and validates
 * an address through the USPS validation service. Each operation wraps an ApiService stream in
 * safelyDispose and runs closure objects on subscribe and in finally. It moves the work between
 * the io and main schedulers and passes the outcome to viewState. Two pieces of state are shared
 * between calls. The profile from loadProfile supplies the first and last name for saving and
 * reissuing, and the public address supplies state, city and ZIP for the reissue, so both should
 * be filled before those calls.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findCause
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.UserIdentity
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.uspsaddressvalidation.USPSValidationPostData
import com.jaltatix.doordash.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.LocalDate

class CardIssueAddressActivityPresenter : BaseMvpPresenter<CardIssueAddressActivityView>() {
    /**
     * Stays null until loadProfile succeeds. Until then, saveUserShippingAddress and reportReIssue
     * send null first and last names.
     */
    private var profile : UserIdentity? = null

    /**
     * On success the view receives the address response unchanged. On error, each of the three
     * exception types found in the cause chain gets its own handling.
     */
    fun getShippingAddress() = safelyDispose {
        api.getUserShippingAddress()
            .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterGetShippingAddressClosure1x1(this).invoke() }
            .doOnSchedulerFinally { CardIssueAddressActivityPresenterGetShippingAddressClosure1x2(this).invoke() }
            .schedulersIoToMain()
            .subscribe({ resp ->
                viewState.getUserShippingAddressSuccess(resp)
            }) { t: Throwable ->
                t.findCause<LoginRequiredException>()?.also {
                    // Session expiry ends in logout, then navigation to login. The view is only
                    // sent to login after the logout call emits or fails.
                    api.logout().schedulersIoToMain()
                        .subscribe({ viewState.goToLogin() }) { viewState.goToLogin() }
                }

                // These findCause checks are independent of each other. If one throwable's cause
                // chain holds several of these types, every matching branch runs, in the order
                // login, message, maintenance.
                t.findCause<LocalizedMessageException>()?.also {
                    viewState.showError(it.msg)
                }

                t.findCause<MaintenanceLogoutException>()?.also {
                    viewState.maintenanceModeOn(it.date)
                }
            }
    }

    /**
     * Only stores the loaded user in profile and tells the view nothing on success. On error, only
     * maintenance and localized-message causes reach the view.
     */
    fun loadProfile() = safelyDispose {
        api.loadUser()
            .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterLoadProfileClosure1x1(this).invoke() }
            .doOnSchedulerFinally { CardIssueAddressActivityPresenterLoadProfileClosure1x2(this).invoke() }
            .schedulersIoToMain()
            .subscribe({ resp ->
                this.profile = resp
            }) { t: Throwable ->

                t.findCause<MaintenanceLogoutException>()?.also {
                    viewState.maintenanceModeOn(it.date)
                }

                t.findCause<LocalizedMessageException>()?.also {
                    viewState.showError(it.msg)
                }
            }
    }

    /**
     * Chains two calls. Once the reissue post succeeds, flatMap loads the primary card, and the
     * view hears about that second result, not about the reissue response itself.
     */
    fun reportReIssue(addressLine1: String, addressLine2: String) = safelyDispose {
       // State, city and ZIP come from the address field rather than from parameters, and the
       // country is fixed to US. If address is null, state and zip5 go as null but city goes as an
       // empty string.
       api.postReissueCard(addressLine1, addressLine2, address?.state, address?.city ?: "", Country.US.value, address?.zip5, profile?.user?.firstName, profile?.user?.lastName)
           .flatMap { resp -> api.loadPrimaryCard() }
           .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterReportReIssueClosure1x2(this).invoke() }
           .doOnSchedulerFinally { CardIssueAddressActivityPresenterReportReIssueClosure1x3(this).invoke() }
           .schedulersIoToMain()
           .subscribe({ resp ->
               resp.isVirtual?.also {
                   // The view is only told of success when the loaded card has a non-null
                   // isVirtual. A card with a null value completes without any view callback.
                   viewState.cardReissueSuccess(it)
               }
           }) { t: Throwable ->
               t.findCause<LoginRequiredException>()?.also {
                   // Uses the same logout-then-login sequence as getShippingAddress.
                   api.logout().schedulersIoToMain()
                       .subscribe({ viewState.goToLogin() }) { viewState.goToLogin() }
               }

               t.findCause<LocalizedMessageException>()?.also {
                   viewState.showError(it.msg)
               }

               t.findCause<MaintenanceLogoutException>()?.also {
                   viewState.maintenanceModeOn(it.date)
               }
           }
    }


    /**
     * Only the reason, description and date are sent to setCardStatus. The two address lines are
     * not part of the request and are passed back to the view once the status update succeeds.
     */
    fun reportStolenCard(addressLine1: String, addressLine2: String, reason: CardStatusReason, date: LocalDate, description: String) = safelyDispose {
        api.setCardStatus(reason, description, date)
            .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterReportStolenCardClosure1x1(this).invoke() }
            .doOnSchedulerFinally { CardIssueAddressActivityPresenterReportStolenCardClosure1x2(this).invoke() }
            .schedulersIoToMain()
            .subscribe({ resp ->
                viewState.cardReported(addressLine1, addressLine2)
            }) { t: Throwable ->
                t.findCause<LoginRequiredException>()?.also {
                    api.logout().schedulersIoToMain()
                        .subscribe({ viewState.goToLogin() }) { viewState.goToLogin() }
                }

                t.findCause<LocalizedMessageException>()?.also {
                    viewState.showError(it.msg)
                }

                t.findCause<MaintenanceLogoutException>()?.also {
                    viewState.maintenanceModeOn(it.date)
                }
            }
    }

    /**
     * Saves exactly the address fields passed in, adding the names from profile. On success the
     * view gets back only the two address lines.
     */
    fun saveUserShippingAddress(addressLine1: String, addressLine2: String, region: String?, city: String, countryCode: String, postalCode: String?) = safelyDispose {
        api.setUserShippingAddress(addressLine1, addressLine2, region, city, countryCode, postalCode, profile?.user?.firstName, profile?.user?.lastName)
            .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterSaveUserShippingAddressClosure1x1(this).invoke() }
            .doOnSchedulerFinally { CardIssueAddressActivityPresenterSaveUserShippingAddressClosure1x2(this).invoke() }
            .schedulersIoToMain()
            .subscribe({ resp ->
                viewState.setUserShippingAddressSuccess(addressLine1, addressLine2)
            }) { t: Throwable ->
                t.findCause<LoginRequiredException>()?.also {
                    api.logout().schedulersIoToMain()
                        .subscribe({ viewState.goToLogin() }) { viewState.goToLogin() }
                }

                t.findCause<LocalizedMessageException>()?.also {
                    viewState.showError(it.msg)
                }

                t.findCause<MaintenanceLogoutException>()?.also {
                    viewState.maintenanceModeOn(it.date)
                }
            }
    }


    //========================ADDRESS VALIDATION============================
    //Address validation
    private val uspsAddressValidationService = UspsAddressValidationService()
    /**
     * Has no initializer because it is assigned in the init block. Kotlin requires that assignment
     * before construction ends.
     */
    private var uspsValidationPostData: USPSValidationPostData
    /**
     * Public and mutable so code outside the presenter can set it. reportReIssue reads it at call
     * time, so the value present then is the one sent.
     */
    var address : Address? = null
    /**
     * The request object is first turned into post data by uspsValidationPostData. The result,
     * whether success or error, goes to a single closure object built with this presenter.
     */
    fun validateAddress(addressValidateRequest: AddressValidateRequest) = safelyDispose {

        // The validation work is subscribed on the io scheduler, and observeOn delivers its result
        // on the Android main thread.
        return@safelyDispose uspsAddressValidationService.validateAddressUsingUspsServices(uspsValidationPostData.USPSPostData(addressValidateRequest))
            .subscribeOn(Schedulers.io())
            .doOnSchedulerSubscribe { CardIssueAddressActivityPresenterValidateAddressClosure1x1(this).invoke() }
            .doOnSchedulerFinally { CardIssueAddressActivityPresenterValidateAddressClosure1x2(this).invoke() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CardIssueAddressActivityPresenterValidateAddressClosure1x3(this))
    }

    /**
     * These lateinit fields are filled by the injection in init. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: ApiService
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var preferences: PreferenceService

    init {
        // Runs after the property initializers declared above it, so uspsAddressValidationService
        // already exists. api, sessionManager and preferences become usable only from this call
        // on.
        App.instance().applicationComponent.inject(this)
        // created only after injection has completed
        uspsValidationPostData = USPSValidationPostData()
    }
}
