/*
 * Logs in with the given username and password plus a Firebase token and the device time zone, and
 * reports the outcome to the presenter's view state. invoke builds the request, starts the
 * animation on the main thread, stops it in the finally hook, and tells the view the email was
 * saved on success. Failures are sorted by exception type, and each type is handled on its own.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import java.util.TimeZone

/**
 * Holds the credentials and a Firebase token task, which must have completed successfully before
 * invoke runs, since reading its result otherwise throws.
 */
internal class TwoFactorAuthenticationForPhoneActivityPresenterLoginClosure1x1(
        private val presenter: TwoFactorAuthenticationForPhoneActivityPresenter,
        private val username: String,
        private val password: String,
        private val firebase: com.google.android.gms.tasks.Task<String>
) : Function0<Disposable> {

    /**
     * Returns the subscription so the caller can dispose it and cancel the login.
     */
    public override fun invoke() : Disposable {
        return presenter.api.login(username  = username,
                password  = password,
                fireBaseToken  = firebase.result.toString(),
                emailVerified  = false,
                timeZone  = TimeZone.getDefault().id)
                .doOnSchedulerSubscribe {
                    // the animation has to start on the main thread
                    AndroidSchedulers.mainThread().scheduleDirect {
                        presenter.viewState.startAnimating()
                    }
                }
                .doOnSchedulerFinally { presenter.viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(object : Consumer<LoginResponseData>{
                    // The response body is never read, so any successful login counts as the email
                    // being saved.
                    override fun accept(data: LoginResponseData) {
                        presenter.viewState.emailSaved()
                    }
                }, object : Consumer<Throwable>{
                    override fun accept(error: Throwable) {
                        // Searches either the single error or the members of a CompositeException;
                        // for example, a composite of an IOException and a
                        // MaintenanceLogoutException yields the second one, whose date is passed
                        // on.
                        var maintenanceLogoutThrowable : Throwable? = null
                        if(error is MaintenanceLogoutException) {
                            maintenanceLogoutThrowable = error as Throwable?
                        } else if(error is CompositeException) {
                            maintenanceLogoutThrowable = (error as CompositeException).exceptions.firstOrNull({ it ->  it is MaintenanceLogoutException})
                        }
                        maintenanceLogoutThrowable?.let {
                            presenter.viewState.maintenanceModeOn((it as MaintenanceLogoutException).date)
                        }
                        // As in the presenter's other requests, a refused login signs the user out
                        // and a server message is shown.
                        val exceptions = if (error is CompositeException) error.exceptions else listOf(error)
                        // The maintenance, logout and message checks are independent, so one
                        // composite error can trigger all three.
                        if (exceptions.any { it is LoginRequiredException }) {
                            // Navigates to login whether the logout call succeeds or fails.
                            presenter.api.logout().schedulersIoToMain()
                                    .subscribe({ presenter.viewState.goToLogin() }, { presenter.viewState.goToLogin() })
                        }
                        (exceptions.firstOrNull { it is LocalizedMessageException } as LocalizedMessageException?)?.let {
                            presenter.viewState.showError(it.msg)
                        }
                    }

                })
    }


}
