/*
 * Adds one view call, taking a title and a list of HelpTopic items, to the base MVP view
 * interface.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface HelpTransactionActivityView : DoorDashMvpView {
    fun loadSubtopics(title: String, subtopics: List<HelpTopic>)
}
