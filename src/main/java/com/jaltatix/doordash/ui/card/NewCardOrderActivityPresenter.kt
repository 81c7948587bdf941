/*
 * Decides whether the user may open the virtual card from a restriction flag and a stored time in
 * PreferenceService, then tells the view to navigate or to show the restriction popup.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class NewCardOrderActivityPresenter : BaseMvpPresenter<NewCardOrderActivityView>() {

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    init {
        App.instance().applicationComponent.inject(this)
    }

    fun isUserRestrictedToViewVirtualCard(){
        if (!preferenceService.isUserRestrictedToViewCard()) {
            viewState.gotToViewVirtualCard()
        }
        else if (preferenceService.getVcOtpFailedTime() >= System.currentTimeMillis()){
            viewState.showRestrictionPopup()
        }
        else{
            // Restriction period is over: clear it and allow viewing again
            preferenceService.setVcOtpFailedTime(0L)
            viewState.gotToViewVirtualCard()
            preferenceService.setUserRestrictedToViewCard(false)
        }
    }
}
