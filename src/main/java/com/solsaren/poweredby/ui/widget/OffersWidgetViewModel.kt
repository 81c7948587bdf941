/*
 * Links one offers widget to a ReKotlin store of PoweredByAppState and exposes the result as
 * LiveData. It subscribes to the store on construction and unsubscribes in onCleared. Every store
 * update goes through buildUiModel, and any non-null result is posted to uiModel. loadOffers must
 * run first to set widgetId; until then each update maps to null and nothing is posted. The
 * remaining methods dispatch store actions or send analytics events.
 */
package com.solsaren.poweredby.ui.widget

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R
import com.solsaren.ui.utils.ErrorHelper

import dosh.cae.CAEAnalyticsService
import dosh.core.arch.redux.action.PoweredByOffersWidgetAction
import dosh.core.extensions.update
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OffersWidgetDetails
import dosh.core.redux.action.BoostAction
import dosh.core.redux.appstate.PoweredByAppState

internal class OffersWidgetViewModel(
    application: Application,
    private val store: Store<PoweredByAppState>,
    private val analytics: CAEAnalyticsService
) : AndroidViewModel(application), StoreSubscriber<PoweredByAppState> {

    /**
     * Makes loadOffers run only once for each instance of this ViewModel.
     */
    private var initialized = false
    private var widgetId: String? = null

    private val _uiModel = MutableLiveData<OffersWidgetUiModel>()
    val uiModel: LiveData<OffersWidgetUiModel>
        get() = _uiModel

    init {
        store.subscribe(this)
    }

    /**
     * Fetching takes priority over error, and error over the stored details. For example, an entry
     * that is fetching and also holds an old error gives a loading model. A blank id, a missing
     * entry or details of another kind give null.
     */
    private fun buildUiModel(widgetId: String?, state: PoweredByAppState): OffersWidgetUiModel? {
        if (widgetId.isNullOrEmpty()) {
            return null
        }
        val poweredByOfferWidgetEntry = state.poweredByOffersWidgetAppState.widgets[widgetId]
        return when {
            poweredByOfferWidgetEntry?.fetching == true ->
                OffersWidgetUiModel(isLoading = true)

            // The non-null assertion holds because the condition just read a non-null error from
            // this same entry.
            poweredByOfferWidgetEntry?.error != null ->
                poweredByOfferWidgetEntry.error!!.let { error ->
                    OffersWidgetUiModel(
                        errorState = ErrorState(
                            errorTitleText = ErrorHelper.getErrorTitle(
                                error
                            ),
                            errorBodyText = ErrorHelper.getErrorMessage(
                                getApplication<Application>(),
                                error
                            ),
                            errorButtonText = getApplication<Application>().getString(R.string.dosh_try_again),
                            throwable = error
                        )
                    )
                }

            else ->
                OffersWidgetUiModel.fromSuccessOffersWidgetResponse(
                    widgetDetails = poweredByOfferWidgetEntry?.widgetDetails?.deepCopy() as OffersWidgetDetails?
                )
        }
    }

    /**
     * Any call after the first one is ignored, even one with a different widgetId.
     */
    fun loadOffers(widgetId: String) {
        if (initialized) {
            return
        }
        this.initialized = true
        this.widgetId = widgetId
        store.dispatch(PoweredByOffersWidgetAction.LoadOffersWidget(widgetId = widgetId))
        analytics.trackSDKLoadOffersWidget(widgetId)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    fun onOfferActivation(offerItemActivationDetails: OfferItemActivationDetails) {
        store.dispatch(BoostAction.Activation(offerItemActivationDetails))
    }

    /**
     * Dispatches a fetch with markAsUsed set instead of a load, and leaves initialized and
     * widgetId as they are.
     */
    fun onTryAgain(widgetId: String) {
        store.dispatch(PoweredByOffersWidgetAction.FetchOffersWidget(widgetId = widgetId, markAsUsed = true))
        analytics.trackSDKLoadOffersWidget(widgetId)
    }

    fun trackWidgetInitialized(
        widgetId: String,
        widgetStyle: Style
    ) {
        analytics.trackSDKVendOffersWidget(
            widgetId,
            widgetStyle.toSpecWidgetStyle()
        )
    }

    /**
     * Null models are skipped, so the LiveData keeps its last value.
     */
    override fun newState(state: PoweredByAppState) {
        buildUiModel(widgetId, state)?.let {
            _uiModel.update(it)
        }
    }
}
