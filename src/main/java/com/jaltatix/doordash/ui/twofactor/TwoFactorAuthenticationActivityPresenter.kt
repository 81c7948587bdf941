/*
 * Drives the two-factor phone screen: it checks a typed phone number, asks the backend to text a
 * code, and turns the outcome into view calls and analytics events. Each network call is wrapped
 * in safelyDispose, runs through schedulersIoToMain, and reports back through viewState. Failures
 * are sorted by exception type, including ones bundled in a CompositeException, so an SMS limit, a
 * code-attempt limit and maintenance mode each reach their own screen. Help topics and failure
 * text are loaded through the Contentful client.
 */
package com.jaltatix.doordash.ui.twofactor

import android.annotation.SuppressLint
import android.telephony.PhoneNumberUtils
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.TwoFactorCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.R
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.OnboardingPhoneFail
import io.reactivex.exceptions.CompositeException
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class TwoFactorAuthenticationActivityPresenter : BaseMvpPresenter<TwoFactorAuthenticationActivityView>() {

    /**
     * Injection runs during construction, so each lateinit service below is set before any method
     * can use it.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var contentfulClient: ContentfulClient
    lateinit var content: OnboardingPhoneFail

    /**
     * Only sessions that are not logged in tag the code request with "onboarding"; logged-in users
     * send an empty origin.
     */
    private fun getOrigin(): String {
        return if (sessionManager.isLoggedIn()) {
            ""
        } else {
            "onboarding"
        }
    }

    /**
     * Records the formatted number twice, once as a JSON property for AnalyticsHelper and once as
     * an Amplitude Identify. Formatting always uses the US country value, whatever country code
     * was typed.
     */
    @SuppressLint("CheckResult")
    private fun logUserProperties(phoneNumberString: String) {
        val userProperties = JSONObject()
        // If put throws, the exception is printed and the possibly empty property object is still
        // passed to AnalyticsHelper.
        try {
            val country = Country.US
            userProperties.put(
                "Phone Number",
                PhoneNumberUtils.formatNumber(phoneNumberString, country.value)
            )
            val identify = Identify()
                .set(
                    "Phone Number",
                    PhoneNumberUtils.formatNumber(phoneNumberString, country.value)
                )
            Amplitude.getInstance().identify(identify, false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        AnalyticsHelper().setUserProperties(userProperties)
    }

    /**
     * Each preference flag is one-shot: the view is told once and the flag is cleared. Both
     * messages can appear in one call, but neither repeats on the next call.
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

    @SuppressLint("CheckResult")
    fun getDataFromContentFul(id: String) {
        // startAnimating and stopAnimating bracket the fetch. A failed fetch is only logged, which
        // leaves the view without this content.
        safelyDispose {
            contentfulClient.getOnboardingPhoneFail(id)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ onboardingPhoneFail ->
                    val fields = onboardingPhoneFail
                    // A new OnboardingPhoneFail is built from the fetched id, title and content
                    // before it is handed to the view.
                    viewState.loadDataFromContentFul(
                        OnboardingPhoneFail(
                            fields.id,
                            fields.title,
                            fields.content
                        )
                    )

                }, {
                    Timber.e(it)
                })
        }
    }

    @SuppressLint("CheckResult")
    fun loadHelpScreen(contentfulId: String) {
        // There is no spinner here. On failure the help topic does not open and the error is only
        // logged.
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({ topic ->
                    viewState.startHelpTopicActivity(
                        topic
                    )
                }, {
                    Timber.e(it)
                })
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        AnalyticsHelper().logSimpleEvent(eventName)
    }

    /**
     * The country code and local number are joined as given, so "+1" and "5551234567" give
     * "+15551234567". The request is sent only if PhoneNumber accepts the combined value;
     * otherwise an error message is shown and the method returns.
     */
    fun validatePhoneNumber(countryCode: String, phoneNumberString: String) {
        val phoneNumber = PhoneNumber(countryCode + phoneNumberString)
        if (!phoneNumber.isApiValid()) {
            viewState.showError(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            api.send2FACode(phoneNumber, origin = getOrigin())
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(
                    {
                        // On success the view shows the verified state first, then the success
                        // event and the number's user properties are logged.
                        viewState.onVerificationSuccess()
                        logEventWithAmplitude("onboarding_phone_no_success")
                        logUserProperties(phoneNumberString)
                    },
                    {
                        // The limit error may arrive alone or inside a CompositeException. In the
                        // second case the first matching inner exception is used.
                        val smsLimitError = when (it) {
                            is PhoneCodeValidationLimitExceededException -> it
                            is CompositeException -> it.exceptions.filterIsInstance<PhoneCodeValidationLimitExceededException>()
                                .firstOrNull()

                            else -> null
                        }
                        // Too many code requests: sign out before showing the lockout screen
                        smsLimitError?.let {exception->
                            api.logout().schedulersIoToMain().subscribe({
                                // The lockout screen opens with the same lockoutTime whether the
                                // logout succeeds or fails, so a failed logout never hides it.
                                viewState.gotoSmsLimitExceed(exception.lockoutTime)
                            }, { logoutError ->
                                Timber.e(logoutError)
                                viewState.gotoSmsLimitExceed(exception.lockoutTime)
                            })

                        }
                        val invalidPhoneError = when (it) {
                            is TwoFactorCodeValidationLimitExceededException -> it
                            is CompositeException -> it.exceptions.filterIsInstance<TwoFactorCodeValidationLimitExceededException>()
                                .firstOrNull()

                            else -> null
                        }
                        // The flag is true only when a
                        // TwoFactorCodeValidationLimitExceededException was found. Failure
                        // handling and logging run for every error, even when a limit or
                        // maintenance screen is also shown.
                        viewState.onVerificationFailure(invalidPhoneError != null)
                        logEventWithAmplitude("onboarding_phone_no_failure")
                        logUserProperties(phoneNumberString)

                        val maintenanceError = when (it) {
                            is MaintenanceLogoutException -> it
                            is CompositeException -> it.exceptions.filterIsInstance<MaintenanceLogoutException>().firstOrNull()
                            else -> null
                        }
                        // Maintenance mode is checked last, with the same CompositeException
                        // unpacking, and the exception's date is passed to the view.
                        maintenanceError?.let { error ->
                            viewState.maintenanceModeOn(error.date)
                        }
                    }
                )
        }
    }
}
