/*
 * Declares the help category view's two list callbacks, one for categories and one for topics,
 * each accepting a null list.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

interface HelpCategoryCategoryView : DoorDashMvpView {

    fun onDataLoaded(data: List<HelpCategory>?)
    fun onTopicsLoaded(data: List<HelpTopic>?)
}
