/*
 * Immutable pair of an optional help topic and a maintenance-mode flag.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.HelpTopic

data class HelpTopicLoadData(
    val helpTopic: HelpTopic? = null,
    val isForMaintenanceMode: Boolean = false,
)
