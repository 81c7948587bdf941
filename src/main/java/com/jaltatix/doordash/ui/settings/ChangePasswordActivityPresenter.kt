/*
 * Drives the change-password screen. It checks a new password locally, tracks which fields show
 * errors so it can enable or disable submit, and sends the change to the server. validatePassword
 * runs its strength rules in order and stops at the first one that fails; only when all pass does
 * it compare the confirmation. changePassword runs the request through schedulersIoToMain, shows
 * an animation while it runs, and turns failures into logout, message or maintenance-mode actions
 * on the view. Injected services are filled in at construction, before either method can run.
 */
package com.jaltatix.doordash.ui.settings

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

import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Returns this throwable if it is of type [T], otherwise the first wrapped exception of type [T]
 * when this is a composite exception, or null.
 */
private inline fun <reified T : Throwable> Throwable.findException(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}

class ChangePasswordActivityPresenter : BaseMvpPresenter<ChangePasswordActivityView>() {

    @Inject
    lateinit var preferenceService: PreferenceService
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var resources: ResourceService
    @Inject
    lateinit var passwordValidator: PasswordValidator

    /**
     * Holds the fields currently showing an error, and submit is enabled only while it is empty.
     * Example: after a mismatch, both PASSWORD1 and PASSWORD2 are in it, so submit stays off until
     * a later call clears both.
     */
    private var fieldWithErrors: MutableSet<PasswordFields> = mutableSetOf()

    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * A non-null message adds the field to the error set and a null message removes it. The view
     * then gets the message and a submit state recomputed from the whole set. Every caller here
     * passes a field.
     */
    private fun setErrorMessage(field: PasswordFields? = null, message: String?) {
        if (message != null) fieldWithErrors.add(field!!) else fieldWithErrors.remove(field)
        viewState.setViewErrorMessage(field!!, message)
        viewState.setSubmitButtonState(fieldWithErrors.isEmpty())
    }

    fun changePassword(oldPassword: String, newPassword: String, confirmNewPassword: String) {
        safelyDispose {
            // Turns the flow into a Single by blocking on its first emitted value. The blocking
            // happens on the thread the subscription runs on.
            Single.fromCallable { runBlocking { api.changePasswordFlow(oldPassword, newPassword, confirmNewPassword).first() } }
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    viewState.onSuccess()
                }, { ex ->
                    ex.findException<LoginRequiredException>()?.let {_ ->
                        api.logout()
                            .schedulersIoToMain().subscribe({
                                // The login screen opens whether or not the logout call succeeds.
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                    }
                    // Each error type is checked on its own. A CompositeException that wraps
                    // several kinds therefore triggers every matching action.
                    ex.findException<LocalizedMessageException>()?.let {
                        viewState.showError(it.msg)
                    }
                    ex.findException<MaintenanceLogoutException>()?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                    // Handles errors that match none of the three known types. It shows the
                    // localized message, or toString when there is none.
                    if (ex.findException<LoginRequiredException>() == null &&
                        ex.findException<LocalizedMessageException>() == null &&
                        ex.findException<MaintenanceLogoutException>() == null) {
                        viewState.showError(ex.localizedMessage ?: ex.toString())
                    }
                })
        }
    }

    /**
     * Each strength rule builds a fresh DefaultPasswordValidator instead of using the injected
     * passwordValidator. A failed rule marks only PASSWORD1 and leaves PASSWORD2's state
     * unchanged.
     */
    fun validatePassword(newPassword: String, confirmNewPassword: String) {

        if (!DefaultPasswordValidator().isLongEnough(newPassword.toCharArray())) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
            return // return to avoid overwriting fields' error states
        }

        if (!DefaultPasswordValidator().hasEnoughLowercase(newPassword.toCharArray())) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
            return // return to avoid overwriting fields' error states
        }

        if (!DefaultPasswordValidator().hasEnoughUppercase(newPassword.toCharArray())) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
            return // return to avoid overwriting fields' error states
        }

        // Special characters or numbers are enough on their own. This rule fails only when the
        // password lacks both.
        if (!DefaultPasswordValidator().hasEnoughSpecialCharacters(newPassword.toCharArray()) && !DefaultPasswordValidator().hasEnoughNumbers(newPassword.toCharArray())) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.password_doesnot_match_criteria))
            return // return to avoid overwriting fields' error states
        }

        // Reached only after every strength rule passes. A match clears both fields, which is what
        // lets submit be enabled again.
        if (newPassword != confirmNewPassword) {
            setErrorMessage(PasswordFields.PASSWORD1, resources.getString(R.string.pwd_do_not_match))
            setErrorMessage(PasswordFields.PASSWORD2, resources.getString(R.string.pwd_do_not_match))
        } else {
            setErrorMessage(PasswordFields.PASSWORD1, null)
            setErrorMessage(PasswordFields.PASSWORD2, null)
        }
    }
}
