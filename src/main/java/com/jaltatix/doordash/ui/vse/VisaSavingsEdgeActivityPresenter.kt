/*
 * Drives a view from two asynchronous calls. One fetches a merchants list and shows the first
 * entry's contact information. The other requests enrollment and reports progress, success or a
 * sorted failure. Each subscription is handed to safelyDispose, and results pass through
 * schedulersIoToMain before reaching viewState. Enrollment errors are matched whether thrown
 * directly or wrapped in a CompositeException, and each matched kind triggers its own view
 * command.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class VisaSavingsEdgeActivityPresenter : BaseMvpPresenter<VisaSavingsEdgeActivityView>() {

    init {
        // This runs in the constructor and fills the lateinit fields below, which have no other
        // initializer, so both methods can rely on them.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var api: ApiService

    @Suppress("DEPRECATION")
    fun loadHelpScreen() {
        safelyDispose(
            this.contentfulClient.merchantsList
                .schedulersIoToMain()
                .subscribe({ merchantsList ->
                    val first = merchantsList.first()

                    viewState.contactInformation(first)
                }, {
                    // Load failures are only logged, and the view gets no command.
                    Timber.e(it)
                })
        )
    }

    fun vseEnrollment() {
        safelyDispose(
            api.vseEnrollment()
                .doOnSchedulerSubscribe {
                    // The animation starts on subscription and is stopped in the finally hook, so
                    // it ends whether enrollment succeeds or fails.
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    viewState.onSuccessfulEnrollment()
                }, {

                    // The three checks are independent. A CompositeException holding both a
                    // LoginRequiredException and a LocalizedMessageException triggers logout and
                    // onEnrollmentFail together. An error of none of these kinds gets no handling.
                    val loginRequiredException = if (it is LoginRequiredException) {
                        it
                    } else if (it is CompositeException) {
                        it.exceptions.find { t -> t is LoginRequiredException }
                    } else {
                        null
                    }

                    // Session loss triggers a logout call, and the login screen opens once that
                    // call ends, whether or not it succeeds; the result of subscribe is not kept.
                    loginRequiredException?.let {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, { t ->
                                Timber.e(t)
                                viewState.goToLogin()
                            })
                    }

                    val localizedMessageException = if (it is LocalizedMessageException) {
                        it
                    } else if (it is CompositeException) {
                        it.exceptions.find { t -> t is LocalizedMessageException }
                    } else {
                        null
                    }

                    localizedMessageException?.let {
                        // The exception's message is not passed on, so the view only learns that
                        // enrollment failed.
                        viewState.onEnrollmentFail()
                    }

                    val maintenanceException = if (it is MaintenanceLogoutException) {
                        it
                    } else if (it is CompositeException) {
                        it.exceptions.find { t -> t is MaintenanceLogoutException }
                    } else {
                        null
                    }

                    (maintenanceException as? MaintenanceLogoutException)?.let {
                        // find returns a plain Throwable, so the safe cast is needed to read the
                        // maintenance date.
                        viewState.maintenanceModeOn(it.date)
                    }

                })
        )
    }

}
