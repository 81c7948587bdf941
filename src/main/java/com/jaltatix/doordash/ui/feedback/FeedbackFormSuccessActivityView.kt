/*
 * Declares the feedback success screen's view contract, adding nothing to DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.feedback

import com.jaltatix.doordash.ext.DoorDashMvpView

interface FeedbackFormSuccessActivityView : DoorDashMvpView {

}
