package com.solsaren.poweredby.ui.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solsaren.poweredby.ui.common.extensions.update
import dosh.core.redux.appstate.PoweredByAppState
import dosh.cae.CAEAnalyticsService as CaeAnalyticsService
import org.rekotlin.Store
import org.rekotlin.StoreSubscriber

class PoweredBySettingsViewModel(
    application: Application,
    private val store: Store<PoweredByAppState>,
    private val caeAnalyticsService: CaeAnalyticsService
) : AndroidViewModel(application), StoreSubscriber<PoweredByAppState> {

    val items: MutableLiveData<List<PoweredBySettingsItemWrapper>?> = MutableLiveData()

    /**
     * Subscribes to the store on creation
     * When any Redux state updates, the store notifies us
     */
    init {
        // The store may call newState during subscription, so items can be set before any observer
        // attaches.
        store.subscribe(subscriber = this)
    }

    /**
     * Unsubscribes from the Redux store when the view model is no longer being used (cleared)
     */
    override fun onCleared() {
        super.onCleared()
        // Without unsubscribing, the store would keep this cleared view model alive and keep
        // updating it.
        store.unsubscribe(subscriber = this)
    }

    /**
     * Alert a screen has been seen
     */
    fun screenSeen() {
        caeAnalyticsService.trackSettingsScreenSeen()
    }

    /**
     * Notification of state change from the Redux store.
     */
    override fun newState(state: PoweredByAppState) {
        // A null item list in the state is passed on as null, which the fragment ignores rather
        // than showing an empty list.
        items.update(state.poweredBySettingsAppState.items?.map { item -> PoweredBySettingsItemWrapper.Item(item.title, item.subtitle, item.action) })
    }
}
