/*
 * An event sent for each loaded help topic, carrying the caller's actionType unchanged.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.core.contentful.HelpTopic

data class InterceptDialogViewHelpTopicLoaded(val helpTopic: HelpTopic, val actionType: String) : InterceptDialogViewEvent()
