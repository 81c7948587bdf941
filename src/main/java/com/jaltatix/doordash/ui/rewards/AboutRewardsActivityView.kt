/*
 * Adds loadView, which takes the fetched URL, to the shared DoorDashMvpView callbacks.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.ext.DoorDashMvpView

interface AboutRewardsActivityView :DoorDashMvpView{
    fun loadView(url: String)
}
