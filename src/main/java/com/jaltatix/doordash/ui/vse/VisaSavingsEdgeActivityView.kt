/*
 * Adds to DoorDashMvpView this screen's own view calls: merchant contact data, a maintenance
 * notice with a date string, enrollment success or failure, and opening a help topic.
 */
package com.jaltatix.doordash.ui.vse

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.MerchantListData

interface VisaSavingsEdgeActivityView : DoorDashMvpView {

    fun contactInformation(merchantListData: MerchantListData)

    fun maintenanceModeOn(date: String)

    fun onEnrollmentFail()

    fun onSuccessfulEnrollment()

    fun startHelpTopicActivity(topic: HelpTopic)

}
