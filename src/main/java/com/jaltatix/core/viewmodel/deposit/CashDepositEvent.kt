/*
 * Carries a loaded help topic to the cash deposit screen, marking whether it is the retail one.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.contentful.HelpTopic

sealed class CashDepositEvent {
    data class OpenHelpTopic(val helpTopic: HelpTopic) : CashDepositEvent()

    data class OpenRetailCashDepositHelpTopic(val helpTopic: HelpTopic) : CashDepositEvent()
}
