package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * This will contain the interface to communicate between Presenter and View
 */
interface WelcomeScreenActivityView:DoorDashMvpView {

    /**
     * Called when the presenter finds the user has logged in before.
     */
    fun onUserHasLoggedInBefore()

}
