/*
 * Supplies the presenter with a new `OnboardingEmailActivityView$$State` each time a view state is
 * requested.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnboardingEmailActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingEmailActivityView$$State`()
}
