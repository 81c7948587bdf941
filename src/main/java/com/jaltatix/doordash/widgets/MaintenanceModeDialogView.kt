/*
 * Defines the dialog view contract, adding the opening of a help topic to the base dialog view.
 */
package com.jaltatix.doordash.widgets

import com.jaltatix.core.ext.BaseMvpDialogView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface MaintenanceModeDialogView : BaseMvpDialogView {
    fun startHelpTopicActivity(topic: HelpTopic)
}
