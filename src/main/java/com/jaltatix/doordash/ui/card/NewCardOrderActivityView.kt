/*
 * Extends DoorDashMvpView with the restriction popup and virtual-card calls
 * NewCardOrderActivityPresenter makes.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView

interface NewCardOrderActivityView : DoorDashMvpView {
    fun showRestrictionPopup()
    fun gotToViewVirtualCard()
}
