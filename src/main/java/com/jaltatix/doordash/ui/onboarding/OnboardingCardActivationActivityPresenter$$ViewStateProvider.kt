/*
 * Gives Moxy the view state for the card-activation presenter; each getViewState call returns a
 * new command-queueing State instance.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnboardingCardActivationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingCardActivationActivityView$$State`()
    }

}
