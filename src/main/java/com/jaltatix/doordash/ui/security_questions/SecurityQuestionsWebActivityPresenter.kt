/*
 * Fetches the security questions form URL for the view. getSecurityQuestionsUrl calls the API,
 * runs the view's loading animation from subscription to completion, and passes the URL on
 * success. On failure it looks for three exception types, either as the error itself or inside the
 * exceptions list of a ud.a_2, and reacts to each one found.
 */
package com.jaltatix.doordash.ui.security_questions

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import javax.inject.Inject

class SecurityQuestionsWebActivityPresenter : BaseMvpPresenter<SecurityQuestionsWebActivityView>() {
    @Inject
    lateinit var api: ApiService

    init {
        // Injection runs in init, so the lateinit api is set before any request. Reading it
        // earlier would throw.
        App.instance().applicationComponent.inject(this)
    }

    fun getSecurityQuestionsUrl() {

        safelyDispose {
            api.getSecurityQuestions()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    // If the data or its URL is null, the view receives an empty string.
                    viewState.onSecurityQuestionsSuccess(it.data?.sec_question_form_url ?: "")
                }, {

                    (it as? LoginRequiredException ?: (it as? ud.a_2)?.exceptions
                        ?.filterIsInstance<LoginRequiredException>()
                        ?.firstOrNull())?.let {
                        // goToLogin runs whether the logout call succeeds or fails.
                        api.logout().schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                    }

                    (it as? LocalizedMessageException ?: (it as? ud.a_2)?.exceptions
                        ?.filterIsInstance<LocalizedMessageException>()
                        ?.firstOrNull())?.let {
                        viewState.showError(it.msg)
                    }
                    (it as? MaintenanceLogoutException ?: (it as? ud.a_2)?.exceptions
                        ?.filterIsInstance<MaintenanceLogoutException>()
                        ?.firstOrNull())?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }
}
