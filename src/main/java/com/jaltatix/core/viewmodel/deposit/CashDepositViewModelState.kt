/*
 * Immutable screen state holding two optional help topics and a loading flag, each defaulting to
 * null or false.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class CashDepositViewModelState(
    val cashDepositHelpTopic: HelpTopic? = null,
    val showLoading: Boolean = false,
    val helpTopic: HelpTopic? = null,
) : MviBaseViewState
