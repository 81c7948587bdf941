/*
 * Extends LinkCardViewModel, passing every constructor dependency through unchanged and replacing
 * only what happens once a card is linked. Instead of working with the activity, onCardLinked
 * reports the event outward through the SDK callback interface, and only when the callbacks
 * manager lists "card_link_success" as supported.
 */
package com.solsaren.poweredby.ui.common.nav

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ui.cardlinking.LinkCardViewModel
import dosh.cae.CAEAnalyticsService
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.core.SupportedCallbacksManager
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.LinkCardTranslator
import dosh.core.arch.redux.translator.TravelTranslator
import dosh.core.arch.utils.IGlobalPreferences

internal class PoweredbyLinkCardViewModel(
    application: Application,
    store: Store<PoweredByAppState>,
    globalPreferences: IGlobalPreferences,
    cardLinkingAnalyticsService: CardLinkingAnalyticsService,
    caeAnalyticsService: CAEAnalyticsService,
    featureTranslator: FeatureTranslator,
    linkCardTranslator: LinkCardTranslator,
    travelTranslator: TravelTranslator
) : LinkCardViewModel(
    application,
    store,
    globalPreferences,
    cardLinkingAnalyticsService,
    caeAnalyticsService,
    featureTranslator,
    linkCardTranslator,
    travelTranslator
) {

    override fun onCardLinked(activity: FragmentActivity) {
        if (SupportedCallbacksManager.isSdkCallbackSupported("card_link_success")) {
            // The ?. chain means nothing fires if the PoweredByDosh instance, its dependencies,
            // the deep link handler or its callback interface is null; the event carries a null
            // payload.
            PoweredByDosh.getInstance()?.dependencies?.deepLinkHandler?.doshCallbackInterface?.onCallBackTrigger(
                "card_link_success",
                null
            )
        }
    }
}
