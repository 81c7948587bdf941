/*
 * Presenter for the card management screen: it reads per-feature switches from stored maintenance
 * config when built, then runs one user action per method and reports back through viewState.
 * Network calls go through schedulersIoToMain inside safelyDispose, and the card API calls bracket
 * the request with startAnimating and stopAnimating. Those card calls share one error routing: a
 * login error logs out and then goes to login, a localized error shows its message, and a
 * maintenance error switches the view to maintenance mode. Help content comes from
 * ContentfulClient, and some one-shot preference flags are read and then reset here.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardStatusChange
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
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import org.threeten.bp.LocalDate
import timber.log.Timber
import javax.inject.Inject

// Returns this throwable if it is a T, otherwise the first T wrapped in a CompositeException.
private inline fun <reified T : Throwable> Throwable.findCause(): T? =
    this as? T ?: (this as? CompositeException)?.exceptions?.firstOrNull { it is T } as T?

class CardManagementActivityPresenter : BaseMvpPresenter<CardManagementActivityView>() {

    // Filled in by the inject call in init; as lateinit fields, reading any of them before that
    // call throws.
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient


    // Each switch defaults to false, so a feature counts as enabled unless config says otherwise;
    // when config is present each switch is the negation of its field, e.g. activateCard = false
    // sets isCardActivationDisabled = true.
    var isCardActivationDisabled = false
    var isCardChangePinDisabled = false
    var isReportCardDisabled = false
    var isVirtualCardDisabled = false
    var isLockCardDisabled = false


    init {
        // Injection has to run before the next line, because it reads the lateinit preferences
        // field.
        App.instance().applicationComponent.inject(this)
        // Only the first featuresEnabled entry is read; a missing maintenance block or a null or
        // empty featuresEnabled leaves cardManagementProperties null.
        val cardManagementProperties = preferences.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement
        if(cardManagementProperties != null) {
            isCardActivationDisabled = !cardManagementProperties.activateCard
            isCardChangePinDisabled = !cardManagementProperties.changePin
            isReportCardDisabled = !cardManagementProperties.reportCard
            isVirtualCardDisabled = !cardManagementProperties.virtualCard
            isLockCardDisabled = !cardManagementProperties.lockCard
        }
    }

    // Each flag works as a one-shot notice: it is cleared after the view is told, so a second call
    // shows nothing; both notices can fire in the same call.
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

    // Failures are only logged, and the view gets no callback and no loading animation for this
    // lookup.
    fun fetchVcHelpContent(id: String) {
        safelyDispose {
            contentfulClient.getHelpCategoryById(id).schedulersIoToMain().subscribe(
                { helpCategory ->
                    viewState.startHelpTopicsActivity(helpCategory)
                },
                { Timber.e(it) }
            )
        }
    }

    // vcOtpFailedTime is compared as an end time in milliseconds; equal counts as still
    // restricted. Example: end 10:05, now 10:00 shows the popup; at 10:06 the time is reset to 0,
    // the activity opens and the restriction flag is cleared, so later calls skip the time check.
    fun isUserRestrictedToViewVirtualCard() {
        if(!preferences.isUserRestrictedToViewCard) {
            viewState.showVirtualCardActivity()
        } else {
            // The restriction ends as soon as the stored time is earlier than now.
            if(preferences.vcOtpFailedTime >= System.currentTimeMillis()) {
                viewState.showRestrictionPopup()
            } else {
                preferences.vcOtpFailedTime = 0
                viewState.showVirtualCardActivity()
                preferences.isUserRestrictedToViewCard = false
            }
        }
    }

    fun loadHelpScreen(contentfulId: String) {
        safelyDispose {
            // Both branches below call stopAnimating, so the animation ends whether the lookup
            // succeeds or fails.
            viewState.startAnimating()
            contentfulClient.getHelpScreenById(contentfulId).schedulersIoToMain().subscribe(
                { helpScreen ->
                    viewState.stopAnimating()
                    viewState.startHelpTopicActivity(helpScreen, true)
                },
                {
                    viewState.stopAnimating()
                    Timber.e(it)
                }
            )
        }
    }

    // Same lookup as loadHelpScreen, but with no animation and with the default for
    // startHelpTopicActivity's second argument.
    fun loadInfoScreen(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId).schedulersIoToMain().subscribe(
                { helpScreen ->
                    viewState.startHelpTopicActivity(helpScreen)
                },
                { Timber.e(it) }
            )
        }
    }

    // A new AnalyticsHelper is created on every call.
    fun logEventWithAmplitude(eventName: String) {
        AnalyticsHelper().logSimpleEvent(eventName)
    }

    // After the status change, the primary card is reloaded so the view can redraw it.
    // loadPrimaryCard only runs after setCardStatus succeeds, and a failure in either step goes to
    // the error handler below.
    fun reportCardAsStolen(cardStatus: CardStatusChange, reason: String, date: LocalDate) {
        safelyDispose {
            api.setCardStatus(cardStatus, reason, date)
                .flatMap { api.loadPrimaryCard() }

                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }

                .schedulersIoToMain()

                .subscribe({ card ->
                    if (card != null) viewState.updateUI(card)
                },
                { e ->
                    e.findCause<LoginRequiredException>()?.also {
                        // On a login error the session is logged out first and navigation to login
                        // waits for that to finish, whether it succeeds or fails; this inner
                        // subscription is not added to safelyDispose.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    e.findCause<LocalizedMessageException>()?.also {
                        // This method uses showErrorMessage, while the other card methods use
                        // showError for the same error type.
                        viewState.showErrorMessage(it.msg)
                    }

                    // Each findCause is checked on its own, so a CompositeException that holds
                    // several of these types triggers more than one branch.
                    e.findCause<MaintenanceLogoutException>()?.also {
                        viewState.maintenanceModeOn(it.date)
                    }

                    // Errors of any other type fall through all three checks; they are logged and
                    // the user is told the report failed.
                    if (e.findCause<LoginRequiredException>() == null && e.findCause<LocalizedMessageException>() == null &&
                        e.findCause<MaintenanceLogoutException>() == null) {
                        // Only reportCardAsStolen logs errors of other types and shows a generic
                        // message; the other card methods drop those errors without a message.
                        Timber.e(e)
                        viewState.showMessage(R.string.something_went_wrong)
                    }
                })
        }
    }

    // When details arrive and are non-null, the view moves to card activation; a null result
    // leaves the screen as it is.
    fun showCardActivateApi() {
        safelyDispose {
            api.getCardPrimaryDetails(false)

                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }

                .schedulersIoToMain()

                .subscribe({ cardDetails ->
                    if (cardDetails != null) viewState.moveToCardActivationActivitySuccess(cardDetails)
                }, { e ->
                    e.findCause<LoginRequiredException>()?.also {
                        // As in reportCardAsStolen, goToLogin runs whether or not logout succeeds,
                        // and this inner subscription is not added to safelyDispose.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    e.findCause<LocalizedMessageException>()?.also {
                        viewState.showError(it.msg)
                    }

                    e.findCause<MaintenanceLogoutException>()?.also {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    // Uses the same primary-card load as showCardIssueApi and updateCardActivateCardTitle; only
    // the view destination differs.
    fun showCardPinApi() {
        safelyDispose {
            api.loadPrimaryCard()

                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }

                .schedulersIoToMain()

                .subscribe({ cardDetails ->
                    if (cardDetails != null) viewState.moveToChangePinActivitySuccess(cardDetails)
                }, { e ->
                    e.findCause<LoginRequiredException>()?.also {
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    e.findCause<LocalizedMessageException>()?.also {
                        viewState.showError(it.msg)
                    }

                    e.findCause<MaintenanceLogoutException>()?.also {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    // The loaded card is passed to moveToCardIssueActivitySuccess only when it is non-null.
    fun showCardIssueApi() {
        safelyDispose {
            api.loadPrimaryCard()

                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }

                .schedulersIoToMain()

                .subscribe({ cardDetails ->
                    if (cardDetails != null) viewState.moveToCardIssueActivitySuccess(cardDetails)
                }, { e ->
                    e.findCause<LoginRequiredException>()?.also {
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    e.findCause<LocalizedMessageException>()?.also {
                        viewState.showError(it.msg)
                    }

                    e.findCause<MaintenanceLogoutException>()?.also {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    // Unlike the other success handlers, updateUI gets cardDetails without a null check.
    fun updateCardActivateCardTitle() {
        safelyDispose {
            api.loadPrimaryCard()

                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }

                .schedulersIoToMain()

                .subscribe({ cardDetails ->
                    viewState.updateUI(cardDetails)
                }, { e ->
                    e.findCause<LoginRequiredException>()?.also {
                        // Errors of any other type are not logged or shown here, so the only
                        // visible effect is the animation stopping.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    e.findCause<LocalizedMessageException>()?.also {
                        viewState.showError(it.msg)
                    }

                    e.findCause<MaintenanceLogoutException>()?.also {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }
}
