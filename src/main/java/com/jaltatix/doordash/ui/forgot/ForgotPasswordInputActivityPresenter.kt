/*
 * Drives the screen where a user sets a new password: it validates the two typed entries, tracks
 * which fields hold errors to enable or disable submit, and sends the password to the API. Every
 * result goes to the view through viewState. On success it resets stored login preferences and
 * logs out; on failure it sorts the throwable into login-required, localized-message and
 * maintenance cases. Dependencies come from the application component during construction, so they
 * are set before any method runs.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.PasswordValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import javax.inject.Inject

class ForgotPasswordInputActivityPresenter(
) : BaseMvpPresenter<ForgotPasswordInputActivityView>() {

    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var resources: ResourceService
    @Inject
    lateinit var passwordValidator: PasswordValidator
    @Inject
    lateinit var preferenceService: PreferenceService
    
    /**
     * Fields currently showing an error. The submit button is enabled only while this set is
     * empty, so a field keeps blocking submit until a later call clears it.
     */
    private val fieldWithErrors = mutableSetOf<PasswordFields>()
    
    /**
     * Injection here fills the lateinit fields when the presenter is built; touching them earlier
     * would throw.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }


    fun loadViewData() {
        // Submit starts disabled. Only validatePassword's else branch can leave fieldWithErrors
        // empty and so re-enable it.
        viewState.setSubmitButtonState(false)
    }

    fun logout() {
        safelyDispose {
            api.logout()
                .schedulersIoToMain()
                .subscribe({ viewState.onFinish() }, { viewState.onFinish() })
        }
    }

    fun registerPassword(pwd1: String) {
        safelyDispose {
            api.addPassword(pwd1)
                .doOnSchedulerSubscribe(
                    onSubscribe = { viewState.startAnimating() })
                .doOnSchedulerFinally(
                    onFinally = { viewState.stopAnimating() })
                .schedulersIoToMain()
                .subscribe({ resp ->
                    preferenceService.touchIdEnabled = false
                    preferenceService.isRememberMeDoordash = false
                    preferenceService.userEmail = ""
                    preferenceService.password = ""
                    // The remembered-login preferences are reset above before this logout. Its
                    // outcome is ignored, and onSuccess runs without waiting for it.
                    api.logout()
                        .schedulersIoToMain()
                        .subscribe({}, {})
                    viewState.onSuccess()
                }, { e: Throwable ->
                    var loginRequired: LoginRequiredException? = null
                    // Each of the three checks below runs on its own, looking at the throwable
                    // itself or at the first match inside a CompositeException. One composite can
                    // therefore trigger a login redirect, an error message and maintenance mode
                    // together.
                    when (e) {
                        is LoginRequiredException -> {
                            loginRequired = e
                        }
                        is io.reactivex.exceptions.CompositeException -> {
                            loginRequired = e.exceptions.filterIsInstance<LoginRequiredException>().firstOrNull()
                        }
                    }
                    // The view goes to login once the logout call ends, whether it succeeded or
                    // not.
                    loginRequired?.apply {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                    }

                    var localizedException: LocalizedMessageException? = null
                    when (e) {
                        is LocalizedMessageException -> {
                            localizedException = e
                        }
                        is io.reactivex.exceptions.CompositeException -> {
                            localizedException = e.exceptions.filterIsInstance<LocalizedMessageException>().firstOrNull()
                        }
                    }
                    localizedException?.apply { viewState.showError(this.msg) }

                    var maintenanceLogoutException: MaintenanceLogoutException? = null
                    when (e) {
                        is MaintenanceLogoutException -> {
                            maintenanceLogoutException = e
                        }
                        is io.reactivex.exceptions.CompositeException -> {
                            maintenanceLogoutException =
                                e.exceptions.filterIsInstance<MaintenanceLogoutException>().firstOrNull()
                        }
                    }
                    maintenanceLogoutException?.apply { viewState.maintenanceModeOn(this.date) }
                })
        }
    }

    /*
    * Password validation
    */
    fun validatePassword(password: String, password2: String) {
        val pv =DefaultPasswordValidator()
        // Only the first failing rule reports. A short password with no uppercase yields a single
        // criteria message on PASSWORD1, and PASSWORD2 is left as it was.
        when {
            !pv.isLongEnough(password.toCharArray()) -> {
                setErrorMessage(
                    field = PasswordFields.PASSWORD1,
                    message = resources.getString(R.string.password_doesnot_match_criteria)
                )
            }
            !pv.hasEnoughLowercase(password.toCharArray()) -> {
                setErrorMessage(
                    field = PasswordFields.PASSWORD1,
                    message = resources.getString(R.string.password_doesnot_match_criteria)
                )
            }
            !pv.hasEnoughUppercase(password.toCharArray()) -> {
                    setErrorMessage(
                        field = PasswordFields.PASSWORD1,
                        message = resources.getString(R.string.password_doesnot_match_criteria)
                    )
            }
            // Either special characters or numbers are enough
            !pv.hasEnoughSpecialCharacters(password.toCharArray()) &&
                    !pv.hasEnoughNumbers(password.toCharArray()) -> {
                        // A password with digits but no special characters, or the reverse, passes
                        // this rule.
                        setErrorMessage(
                            field = PasswordFields.PASSWORD1,
                            message = resources.getString(R.string.password_doesnot_match_criteria)
                        )
            }
            // The match is checked only after the password passes every criterion, and a mismatch
            // marks both fields.
            password != password2 -> {
                setErrorMessage(
                    field = PasswordFields.PASSWORD1,
                    message = resources.getString(R.string.pwd_do_not_match)
                )
                setErrorMessage(
                    field = PasswordFields.PASSWORD2,
                    message = resources.getString(R.string.pwd_do_not_match)
                )
            }
            else -> {
                setErrorMessage(field = PasswordFields.PASSWORD1, message = null)
                setErrorMessage(field = PasswordFields.PASSWORD2, message = null)
            }
        }
    }

    /**
     * Records or clears the field's error, forwards the message to the view (null meaning no
     * error), then recomputes the submit state. Example: after a mismatch both fields are in the
     * set. If the next check fails only on criteria, PASSWORD1 is re-added, PASSWORD2 stays, and
     * submit remains disabled.
     */
    private fun setErrorMessage(field: PasswordFields? = null, message: String?) {
        if (message != null) {
            fieldWithErrors.add(field!!)
        } else {
            fieldWithErrors.remove(field)
        }

        viewState.setViewErrorMessage(field!!, message)

        viewState.setSubmitButtonState(fieldWithErrors.isEmpty())
    }
}
