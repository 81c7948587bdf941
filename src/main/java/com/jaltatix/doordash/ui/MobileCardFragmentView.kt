/*
 * Declares the mobile card view contract: a post-success callback, a help topic launcher, and
 * onViewDataLoaded, whose default body just calls the parent's version.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.rewards.DoshIntegrationBaseFragmentView

interface MobileCardFragmentView : DoshIntegrationBaseFragmentView{
    fun onSuccessPostResponse(mobileCardFromResponse: MobileCard, genericResponse: GenericResponse)
    override fun onViewDataLoaded() {
        super.onViewDataLoaded()
    }
    fun startHelpTopicActivity(topic: HelpTopic)
}
