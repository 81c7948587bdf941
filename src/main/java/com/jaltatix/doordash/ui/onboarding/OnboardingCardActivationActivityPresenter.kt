/*
 * Runs the card-activation onboarding screen. On construction it injects its services and derives
 * two disabled flags from the stored Android configs. The three loaders fetch a Contentful help
 * topic or category through schedulersIoToMain and pass the result to viewState, whose State class
 * queues it for the view; errors are only logged. isUserRestrictedToViewVirtualCard lets the user
 * reach the virtual card only after a stored flag and deadline allow it, and clears both once the
 * deadline has passed.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class OnboardingCardActivationActivityPresenter : BaseMvpPresenter<OnboardingCardActivationActivityView>() {

    @Inject
    lateinit var contentfulClient: ContentfulClient
    @Inject
    lateinit var preferenceService: PreferenceService
    var isCardActivationDisabled: Boolean = false
    var isVirtualCardDisabled: Boolean = false

    init {
        // Must run first: preferenceService is lateinit, so reading it on the next line before
        // injection would throw.
        App.instance().applicationComponent.inject(this)
        // The first enabled-features entry, when present, supplies the flags
        val featureEnabled = preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement
        if (featureEnabled != null) {
            // Example: activateCard = true and virtualCard = false give isCardActivationDisabled =
            // false and isVirtualCardDisabled = true; without an entry both stay false.
            isCardActivationDisabled = !featureEnabled.activateCard
            isVirtualCardDisabled = !featureEnabled.virtualCard
        }
    }

    /**
     * Method calls to retrieve Contentful entries by id
     */
    fun loadHelpScreen(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe(object : Consumer<HelpTopic?> {
                    @Throws(Exception::class)
                    override fun accept(result: HelpTopic?) {
                        // If result is null the !! throws inside onNext; RxJava's lambda observer
                        // then passes that error to the error consumer below, so nothing opens and
                        // the error is only logged.
                        viewState.startHelpTopicActivity(result!!)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        Timber.e(throwable)
                    }
                })
        }
    }

    fun loadMaintenanceHelpScreen(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe(object : Consumer<HelpTopic?> {
                    @Throws(Exception::class)
                    override fun accept(result: HelpTopic?) {
                        // Same fetch as loadHelpScreen, but opens the topic with the
                        // maintenance-mode flag set.
                        viewState.loadHelpTopicActivity(result!!,true)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        Timber.e(throwable)
                    }
                })
        }
    }

    /**
     * Mehtod calls to retrieve Contentful entries Categories by id
     */
    fun fetchVcHelpContent() {
        safelyDispose {
            // The category id is fixed, so this always fetches the same help category.
            contentfulClient.getHelpCategoryById("7HcuKO912lFSYh4O2IsKfB")
                .schedulersIoToMain()
                .subscribe(object : Consumer<HelpCategory?> {
                    @Throws(Exception::class)
                    override fun accept(result: HelpCategory?) {
                        viewState.startHelpTopicsActivity(result!!)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        Timber.e(throwable)
                    }
                })
        }
    }

    fun isUserRestrictedToViewVirtualCard() {
        if (preferenceService.isUserRestrictedToViewCard) {
            val otpFailedTime: Long = preferenceService.vcOtpFailedTime
            // vcOtpFailedTime acts as an epoch-millisecond deadline. Example: a stored 61000 with
            // now at 61000 still shows the popup; at 61001 the else branch zeroes the time,
            // navigates and clears the flag, so later calls skip this check.
            if (otpFailedTime >= System.currentTimeMillis()) {
                viewState.showRestrictionPopup()
            } else {
                preferenceService.vcOtpFailedTime = 0L
                viewState.gotToViewVirtualCard()
                preferenceService.isUserRestrictedToViewCard = false

            }
        } else {
            viewState.gotToViewVirtualCard()
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        // A new AnalyticsHelper is created for every call.
        AnalyticsHelper().logSimpleEvent(eventName)
    }
}
