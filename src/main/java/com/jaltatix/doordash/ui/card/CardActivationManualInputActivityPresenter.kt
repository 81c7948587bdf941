/*
 * Presenter for manual card activation: it checks the typed card number and expiry, shows each
 * field's error text on the view, and then calls the activation API. The outcome is sent back to
 * the view, with special handling for login-required and maintenance failures. It also opens help
 * screens and reads a remote config flag.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardResponse
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

import org.threeten.bp.LocalDate

class CardActivationManualInputActivityPresenter: BaseMvpPresenter<CardActivationManualInputActivityView>() {
    init {
        // Injection fills every lateinit field below during construction, so each method can use
        // them.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Short-circuits: if the card number fails, the expiry is not validated and its error text is
     * left as it was.
     */
    private fun validateCardInfo(cardNo: String, expiry: String): Boolean {
        return validateCardNo(cardNo) && validateExpiration(expiry)
    }

    fun isCreatePinDisabled() : Boolean {
        // Returns true only when the flag is explicitly false; a missing config or an empty
        // features list gives false.
        return preferenceService.getAndroidConfigs().maintenance?.featuresEnabled?.getOrNull(0)?.cardManagement?.createPin == false;
    }

    fun loadHelpScreen(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({ topic ->
                    viewState.startHelpTopicActivity(topic, false)
                }, Timber::e)
        }
    }

    /**
     * Same as loadHelpScreen, except it passes true as the second argument to
     * startHelpTopicActivity.
     */
    fun loadSystemDownMaintenanceHelpScreen(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({ topic ->
                    viewState.startHelpTopicActivity(topic, true)
                }, Timber::e)
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        AnalyticsHelper().logSimpleEvent(eventName);
    }

    fun saveCardInfo(cardNo: String, expiry: String) {
        // Passing validation guarantees that both parts of the expiry parse as integers, so the
        // `!!` below cannot throw.
        if (!validateCardInfo(cardNo, expiry)) return

        val expiryData = expiry.split("/")
        val expiryMonth = expiryData.firstOrNull()?.toIntOrNull()
        val expiryYear = expiryData.lastOrNull()?.toIntOrNull()

        safelyDispose {
            // The year is two digits, so "07/27" is sent as month 7, year 2027.
            api.activateCard(cardNo, expiryMonth!!, expiryYear!!+2000,null)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ response: CardResponse ->
                    logEventWithAmplitude("card_activation_manual_success")
                    viewState.cardActivated()
                }, { throwable ->
                    logEventWithAmplitude("card_activation_manual_failure")
                    // The failure may arrive wrapped in a CompositeException, so the first
                    // LoginRequiredException inside it is taken.
                    val loginExc = when (throwable) {
                        is LoginRequiredException -> throwable
                        is CompositeException -> throwable.exceptions.filterIsInstance<LoginRequiredException>().firstOrNull()
                        else -> null
                    }
                    // The view is sent to login whether the logout call succeeds or fails.
                    loginExc?.also { api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { Timber.e(it); viewState.goToLogin() }) }


                    // A maintenance failure is checked independently, so one error can trigger
                    // both branches; its date goes to the view.
                    val maintenanceException = when (throwable) {
                        is MaintenanceLogoutException -> throwable
                        is CompositeException -> throwable.exceptions.filterIsInstance<MaintenanceLogoutException>().firstOrNull()
                        else -> null
                    }
                    maintenanceException?.also { viewState.maintenanceModeOn(maintenanceException.date) }
                    // Any failure marks the entered card details as invalid
                    viewState.cardDetailsInvalid()
                })
        }
    }

    fun validateCardNo(cardNo: String): Boolean {
        // The card number must be exactly four characters; isBlank also rejects four spaces. An
        // empty message clears the error.
        if (cardNo.isBlank() || cardNo.length != 4) {
            viewState.setCardNoInvalid(resources.getString(R.string.invalid_card_number))
            return false
        } else {
            viewState.setCardNoInvalid("")
            return true
        }
    }

    fun validateExpiration(expiry: String): Boolean {
        val expiryData = expiry.split("/")
        val month = expiryData.firstOrNull()?.toIntOrNull()
        val year = expiryData.lastOrNull()?.toIntOrNull()
        // Format must be five characters with numeric parts on both sides of "/", for example
        // "07/27".
        if (expiry.isBlank() || expiry.length != 5 || month == null || year == null) {
            viewState.setExpiryInvalid(resources.getString(R.string.expiry_date_format_error))
            return false
        } else if (month !in 1..12) {
            viewState.setExpiryInvalid(resources.getString(R.string.expiry_month_error))
            return false
        } else if (year + 2000 < LocalDate.now().year || (year + 2000 == LocalDate.now().year && month < LocalDate.now().monthValue)){
            viewState.setExpiryInvalid(resources.getString(R.string.expiry_year_error_past))
            return false
        } else {
            viewState.setExpiryInvalid("")
            return true
        }
    }

}
