/*
 * Supplies the generated view-state for the SSN verification presenter, so view commands are
 * replayed to whichever view attaches.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnboardingSsnVerificationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `OnboardingSsnVerificationActivityView$$State`()
}
