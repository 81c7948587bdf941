/*
 * Holds the direct deposit view model's state in read-only properties; every default is empty,
 * null or false, so a no-argument instance is the starting state.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.contentful.DirectDepositBanner
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class DirectDepositViewModelState(
    val firstNameToLastName: Pair<String, String> = Pair("", ""),
    val bankAccountInfo: BankAccountInfo? = null,
    val directDepositBanner: DirectDepositBanner? = null,
    val directDepositHelpTopic: HelpTopic? = null,
    val showLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
) : MviBaseViewState
