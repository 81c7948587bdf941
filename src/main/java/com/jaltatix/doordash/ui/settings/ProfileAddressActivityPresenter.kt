/*
 * Drives the profile address screen: it loads the stored address, saves edits through the API and
 * checks an address against a USPS validation service. Each request shows the view's animation
 * while it runs and reports back through viewState. Load and save failures are sorted by exception
 * type, including causes nested in a CompositeException, into logout, message or maintenance
 * callbacks. The api and preferences fields are injected when the presenter is built, and every
 * method below depends on them.
 */
package com.jaltatix.doordash.ui.settings

import io.reactivex.exceptions.CompositeException

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.doordash.services.uspsaddressvalidation.USPSValidationPostData
import com.jaltatix.doordash.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest

import io.reactivex.observers.a_2

import javax.inject.Inject

import we.f0_2

class ProfileAddressActivityPresenter: BaseMvpPresenter<ProfileAddressActivityView>() {
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferences: PreferenceService
   /**
    * Each presenter owns its own validation service and post-data builder; validateAddress turns
    * the request into USPS post data with the builder before sending it.
    */
   private var uspsAddressValidationService = UspsAddressValidationService()
    private var uspsValidationPostData = USPSValidationPostData()
    var address: Address? = null

    /**
     * Injection must run here, before any method is called, because api and preferences are
     * lateinit and reading them unset throws UninitializedPropertyAccessException.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Each flag is shown once and then cleared, so a notice appears only on the first call after
     * its request was sent; both notices can appear in the same call.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            preferences.isEmailRequestSent = false
        }
        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }

    fun loadData() {
        safelyDispose {
        api.loadAddress()
            .doOnSchedulerSubscribe {
                viewState.startAnimating()
            }
            .doOnSchedulerFinally { viewState.stopAnimating() }
            .schedulersIoToMain()
            .subscribe({
                viewState.addressLoaded(it)
            },{
                // the error may also arrive wrapped in a composite exception
                if (it is LoginRequiredException || it is CompositeException && it.b().firstOrNull { err -> err is LoginRequiredException } != null) {
                    // Navigation to login is chained after the logout call instead of being made
                    // right away.
                    api.logout().schedulersIoToMain().k {
                        viewState.goToLogin()
                    }
                }
                if (it is LocalizedMessageException || it is CompositeException && it.b().firstOrNull { err -> err is LocalizedMessageException } != null) {
                    // The cast takes the error itself if it is a LocalizedMessageException, else
                    // the first matching cause in the composite; the check above guarantees that
                    // cause exists, so the cast cannot fail here.
                    viewState.showError((it as? LocalizedMessageException ?: (it as CompositeException).b().firstOrNull { err -> err is LocalizedMessageException } as LocalizedMessageException).msg)
                }
                if (it is MaintenanceLogoutException || it is CompositeException && it.b().firstOrNull { err -> err is MaintenanceLogoutException } != null) {
                    // Same lookup as for the message, but the view receives the exception's date.
                    viewState.maintenanceModeOn((it as? MaintenanceLogoutException ?: (it as CompositeException).b().firstOrNull { err -> err is MaintenanceLogoutException } as MaintenanceLogoutException).date)
                }
            })
        }
    }

    /**
     * region and postalCode are nullable and passed through as given, while the third and fourth
     * arguments to changeAddress are always null.
     */
    fun saveAddress(streetAddress: String, apartmentOrSuitNoAddress: String, region: String?, city: String, countryCode: String, postalCode: String?) {
        safelyDispose {
        api.changeAddress(streetAddress, apartmentOrSuitNoAddress, null, null, region, city, countryCode, postalCode)
            .doOnSchedulerSubscribe {
                viewState.startAnimating()
            }
            .doOnSchedulerFinally { viewState.stopAnimating() }
            .schedulersIoToMain()
            .subscribe({
                // Error handling below matches loadData; only success differs, calling
                // addressSaved with no payload.
                viewState.addressSaved()
            },{
                // the error may also arrive wrapped in a composite exception
                if (it is LoginRequiredException || it is CompositeException && it.b().firstOrNull { err -> err is LoginRequiredException } != null) {
                    api.logout().schedulersIoToMain().k {
                        viewState.goToLogin()
                    }
                }
                if (it is LocalizedMessageException || it is CompositeException && it.b().firstOrNull { err -> err is LocalizedMessageException } != null) {
                    viewState.showError((it as? LocalizedMessageException ?: (it as CompositeException).b().firstOrNull { err -> err is LocalizedMessageException } as LocalizedMessageException).msg)
                }
                if (it is MaintenanceLogoutException || it is CompositeException && it.b().firstOrNull { err -> err is MaintenanceLogoutException } != null) {
                    viewState.maintenanceModeOn((it as? MaintenanceLogoutException ?: (it as CompositeException).b().firstOrNull { err -> err is MaintenanceLogoutException } as MaintenanceLogoutException).date)
                }
            })
        }
    }

    fun validateAddress(addressValidateRequest: AddressValidateRequest) {
        safelyDispose {
                uspsAddressValidationService.validateAddressUsingUspsServices(uspsValidationPostData.USPSPostData(addressValidateRequest))
                        .s(ne.a_2.b())
                        .doOnSchedulerSubscribe { viewState.startAnimating() }
                        .doOnSchedulerFinally { viewState.stopAnimating()}
                        .n(sd.a_2.a())
                        .v(ne.a_2.b())
                        .t(object : a_2<f0_2>() {
                            override fun onSuccess(t: f0_2) {
                                // The response content is handed to AddressValidationXmlParser,
                                // and only the parsed address decides the outcome.
                                val newResponse = AddressValidationXmlParser().parse(t.a())
                                // An address that carries an error counts as failure, so only an
                                // address whose error is null reaches the success callback.
                                if (newResponse.address == null || newResponse.address?.error != null) {
                                    viewState.getValidatedAddressFromUspsFail()
                                } else {
                                    // A parsed response with no address also leads to the fail
                                    // callback above, so the view always gets a result.
                                    newResponse.address?.let { viewState.getValidatedAddressFromUspsSuccess(it) }
                                }

                            }

                            // Any error from the request itself ends in the same fail callback as
                            // a rejected address, so the view cannot tell the two apart.
                            override fun onError(e: Throwable) {
                                viewState.getValidatedAddressFromUspsFail()
                            }

                        })
        }
    }


}
