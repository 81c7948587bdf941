package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.ui.rewards.DoshIntegrationBaseFragmentPresenter
import io.reactivex.exceptions.CompositeException

/**
 * Presenter class that handles business logic for MobileCardFragment
 * Extends the Dosh integration base presenter for card integration functionality
 */
class MobileCardFragmentPresenter : DoshIntegrationBaseFragmentPresenter<MobileCardFragmentView> {

    constructor() : super() {
        // Dependencies are injected in the constructor, so api, locationService and
        // contentfulClient are set before any method runs.
        App.instance().applicationComponent.inject(this)
    }

    lateinit var api: ApiService

    lateinit var locationService: LocationService

    lateinit var contentfulClient: ContentfulClient

    /**
     * Sends a post request to accept a dashboard card
     * @param id The ID of the card to accept
     * @param mobileCardFromResponse The MobileCard object from the request
     */
    fun acceptDashboardCard(id: Int, mobileCardFromResponse: MobileCard) {
        safelyDispose {
            // The view is only called on a SUCCESS status; any other status is ignored without a
            // message.
            api.postClickActionDashBoardCard(id)
                .schedulersIoToMain()
                .subscribe(
                    { response ->
                        if (response.status == RequestStatus.SUCCESS) {
                            viewState.onSuccessPostResponse(mobileCardFromResponse, response)
                        }
                    },
                    { throwable ->
                        val cause = if (throwable is MaintenanceLogoutException) {
                            throwable
                        } else if (throwable is CompositeException) {
                            // A composite error is searched for the first maintenance cause among
                            // its inner errors.
                            throwable.exceptions
                                .filterIsInstance<MaintenanceLogoutException>()
                                .firstOrNull()
                        } else {
                            null
                        }

                        // Errors with no maintenance cause are dropped without telling the view.
                        cause?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    }
                )
        }
    }

    /**
     * Loads help topic information from Contentful
     * @param contentfulId The Contentful ID of the help topic to retrieve
     */
    fun loadHelpTopic(contentfulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe(
                    { topic ->
                        viewState.startHelpTopicActivity(topic)
                    },
                    { error ->
                        timber.log.Timber.e(error)
                    }
                )
        }
    }

    /**
     * Sets up the base class with API and location services
     * This method configures the presenter for card integration functionality
     */
    fun setupBase() {
        // These must run before any Dosh integration call that uses the base services.
        setBaseApiService(api = api)
        setBaseLocationService(locationService = locationService)
    }
}
