/*
 * Loads reward info for the rewards tiles screen and turns the result or error into calls on its
 * view state. getRewardInfo starts location updates when permitted, then runs the API call on IO,
 * with animation shown from subscribe to finish and results delivered on main. onRewardInfo passes
 * the tiles on, and onRewardInfoError maps known exception types to login, error or maintenance
 * calls.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.doordash.App
import javax.inject.Inject

class RewardsTilesFragmentPresenter : DoshIntegrationBaseFragmentPresenter<RewardsTilesFragmentView>() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var locationService: LocationService

    /**
     * Injection runs in init, so apiService and locationService are set before any method reads
     * them.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun getRewardInfo() {
        if (locationService.hasPermission() && !locationService.isUpdating)
            locationService.startUpdates()
        safelyDispose {
            apiService.getRewardInfo(null)
            .doOnSchedulerSubscribe { viewState.startAnimating() }
            .doOnSchedulerFinally { viewState.stopAnimating() }
            .schedulersIoToMain()
            .q(::onRewardInfo, ::onRewardInfoError)
        }
    }

    private fun onRewardInfo(rewardInfo: RewardInfoResponseData) {
        viewState.onRewardLobbyTabsLoaded(rewardInfo.rewardTiles)
    }

    private fun onRewardInfoError(e: Throwable) {
        // The three checks are independent, so one error can trigger more than one reaction, and
        // an error matching none of them shows nothing.
        e.getFirstCauseOf<LoginRequiredException>()?.run {
            apiService.logout().schedulersIoToMain().k { viewState.goToLogin() }
        }
        e.getFirstCauseOf<LocalizedMessageException>()?.let { viewState.showError(it.msg) }
        e.getFirstCauseOf<MaintenanceLogoutException>()?.run { viewState.maintenanceModeOn(date) }
    }

    fun setupBase() {
        setBaseLocationService(locationService)
        setBaseApiService(apiService)
    }

}
