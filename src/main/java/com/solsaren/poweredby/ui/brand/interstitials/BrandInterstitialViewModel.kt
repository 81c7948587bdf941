/*
 * Bridges the interstitial screen to an InterstitialContext built from the store and services. The
 * three LiveData properties read through to that context. Each lifecycle or click event is
 * forwarded to the context's current interstitialState, which receives the context itself.
 * Finishing navigation bypasses the state and dispatches straight to the store.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel

import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.BrandInterstitialActions
import dosh.core.redux.appstate.BaseAppState

import dosh.cae.analytics.OffersAnalyticsService

import org.rekotlin.Store

/**
 * Handles user events.
 * Owns the reference to the interstitial context and forwards events to its current state.
 */

class BrandInterstitialViewModel constructor(
    application: Application,
    private val store: Store<out BaseAppState>,
    brandTranslator: BrandTranslator,
    iGlobalPreferences: IGlobalPreferences,
    offersAnalyticsService: OffersAnalyticsService
) : AndroidViewModel(application) {
    /**
     * Built once per view model. This class never reassigns it, so every getter and event below
     * works on the same context.
     */
    private var interstitialContext: InterstitialContext = InterstitialContext(application, store, brandTranslator, iGlobalPreferences, offersAnalyticsService)

    /**
     * These are getters, not stored fields, so each read returns whatever LiveData the context
     * exposes at that moment.
     */
    val uiModelLiveData: LiveData<BrandInterstitialUIModel>
        get() = interstitialContext.uiModelLiveData
    val closeScreenLiveData: LiveData<Boolean>
        get() = interstitialContext.closeScreenLiveData
    val destinationLiveData: LiveData<InterstitialDestination>
        get() = interstitialContext.destinationLiveData

    /**
     * interstitialState is read fresh on each call, so whichever state is current handles the
     * event. The context is returned to the caller afterwards.
     */
    internal fun onResume(): InterstitialContext {
        interstitialContext.apply {
            interstitialState.onResume(this)
            return this
        }
    }

    internal fun onAckButtonClicked(): InterstitialContext {
        interstitialContext.apply {
            interstitialState.onAckButtonClicked(this)
            return this
        }
    }

    internal fun onOutAnimationFinished(): InterstitialContext {
        interstitialContext.apply {
            interstitialState.onOutAnimationFinished(this)
            return this
        }
    }

    fun onNavigationHandled() {
        // Unlike the events above, this does not go through interstitialState.
        store.dispatch(BrandInterstitialActions.NavigatingOutFromInterstitial)
    }

    override fun onCleared() {
        // Screen went away before completing.
        interstitialContext.apply {
            // Lets the current state react to the screen being cleared before the superclass
            // cleanup runs.
            interstitialState.onScreenDismissed(this)
        }

        super.onCleared()
    }
}
