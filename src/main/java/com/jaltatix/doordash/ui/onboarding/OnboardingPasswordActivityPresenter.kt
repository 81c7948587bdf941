/*
 * Drives the onboarding screen where the user sets a password. validatePassword checks the two
 * entries on the device, sets or clears an error per field and enables submit only when no field
 * has an error. registerPassword sends the password, re-authenticates, loads the primary card and
 * then fetches the security-questions form URL for the view. Each network chain runs through
 * safelyDispose on IO with results on the main thread, shows a spinner, and turns errors into
 * logout-then-login, a message, or maintenance mode.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.firstInstanceOf
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import javax.inject.Inject

@InjectViewState
class OnboardingPasswordActivityPresenter : BaseMvpPresenter<OnboardingPasswordActivityView>() {

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Fields that currently show an error; submit is enabled only while this set is empty.
     */
    private val fieldWithErrors = mutableSetOf<PasswordFields>()

    init {
        // The lateinit services are injected here, so they are ready once construction finishes.
        App.instance().applicationComponent.inject(this)
    }

    private fun getSecurityQuestionsUrl(isVirtual: Boolean?) {
        safelyDispose {
            api.getSecurityQuestions()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    // isVirtual comes from the loaded card; the URL is null when the response has
                    // no data.
                    viewState.onSuccess(isVirtual, it.data?.sec_question_form_url)
                }, { ex ->
                    ex.firstInstanceOf(LoginRequiredException::class.java)?.let {
                        // The logout result is ignored: the login screen opens whether logout
                        // succeeds or fails.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }
                    (ex.firstInstanceOf(LocalizedMessageException::class.java))?.let {
                        viewState.showError(it.msg)
                    }
                    ex.firstInstanceOf(MaintenanceLogoutException::class.java)?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    /**
     * Records or clears this field's error, then recomputes submit from the whole set. For
     * example, if both fields are marked and only PASSWORD1 is cleared, PASSWORD2 stays in the set
     * and submit stays disabled. Every call here passes a field.
     */
    private fun setErrorMessage(field: PasswordFields? = null, message: String?) {
        if (message != null)
            fieldWithErrors.add(field!!)
        else
            fieldWithErrors.remove(field)
        viewState.setViewErrorMessage(field!!, message)
        viewState.setSubmitButtonState(fieldWithErrors.isEmpty())
    }

    fun logEventWithAmplitude(eventName: String) {
        val analyticsHelper = AnalyticsHelper()
        analyticsHelper.logSimpleEvent(eventName)
    }

    fun performLogout() {
        safelyDispose {
            api.logout()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    // The dropoff event is logged only after a successful logout; errors are
                    // dropped, and the finally still stops the spinner.
                    logEventWithAmplitude("onboarding_create_password_dropoff")
                    viewState.goToWelcomeScreen()
                }, { })
        }
    }

    fun registerPassword(pwd1: String) {
        safelyDispose {
            // The steps run in order: add the password, re-authenticate, then load the primary
            // card. Each step starts only after the one before it emits, and a failure at any step
            // goes to the error handler.
            api.addPassword(pwd1)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .flatMap { api.authenticateUsingStoredCredentials() }
                .flatMap { api.loadPrimaryCard() }
                .schedulersIoToMain()
                .subscribe(
                    { card ->
                        getSecurityQuestionsUrl(card?.isVirtual)
                        // The security-questions request runs as its own subscription, so this
                        // event is logged once that request starts, not once it finishes.
                        logEventWithAmplitude("onboarding_create_password")
                    },
                    {
                        (it.firstInstanceOf(LoginRequiredException::class.java))?.let {
                            safelyDispose {
                                api.logout().schedulersIoToMain().subscribe({
                                    viewState.goToLogin()
                                }, { viewState.goToLogin() })
                            }
                        }
                        (it.firstInstanceOf(LocalizedMessageException::class.java))?.let {
                            viewState.showError(it.msg)
                        }
                        it.firstInstanceOf(MaintenanceLogoutException::class.java)?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    fun validatePassword(value: String, value2: String) {
        val validator = DefaultPasswordValidator()
        val password = value.toCharArray()
        // The first failed criterion puts the generic message on PASSWORD1 only and leaves
        // PASSWORD2 as it was. For example, a too-short entry marks PASSWORD1 and skips the
        // remaining checks.
        if (!validator.isLongEnough(password))
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
        else if (!validator.hasEnoughLowercase(password))
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
        else if (!validator.hasEnoughUppercase(password))
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
        // Either a special character or a number satisfies this rule
        else if (!validator.hasEnoughSpecialCharacters(password) && !validator.hasEnoughNumbers(password))
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
        else if (value != value2) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.pwd_do_not_match))
            setErrorMessage(PasswordFields.PASSWORD2, resources.getString(R.string.pwd_do_not_match))
        } else {
            // Clearing both fields removes them from the set, which enables submit.
            setErrorMessage(PasswordFields.PASSWORD1, null)
            setErrorMessage(PasswordFields.PASSWORD2, null)
        }
    }
}
