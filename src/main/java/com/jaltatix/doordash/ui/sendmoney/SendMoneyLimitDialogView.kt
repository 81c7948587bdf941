/*
 * Extends the base dialog view contract with one extra command that receives a help topic.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.ext.BaseMvpDialogView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface SendMoneyLimitDialogView : BaseMvpDialogView {

    fun startHelpTopicActivity(topic: HelpTopic)
}
