/*
 * Immutable snapshot of the statements screen for an MVI view model. Every field has a default, so
 * StatementViewModelState() is a valid empty starting state, and changes are made by calling
 * copy().
 */
package com.jaltatix.core.viewmodel.statements

import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.api.client.model.StatementHeader
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.StatementBannerInfo
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * accountStatementsAdapter and groupedStatements hold mutable objects, and copy() is shallow, so
 * every copied state shares the same adapter and list instance, and changes to either show in all
 * snapshots.
 */
data class StatementViewModelState(
    val statementList: List<AccountStatements>? = null,
    val shouldGoToLogin: Boolean = false,
    val shouldAnimate: Boolean = false,
    val statementBannerInfo: StatementBannerInfo? = null,
    val accountStatementsAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isExpanded: Boolean = false,
    val statementHeader: StatementHeader? = null,
    val helpTopic: HelpTopic? = null,
    val headerGroupForUPC: List<StatementHeader>? = null,
    val isStatementsBannerDisplayed: Boolean = true,
    val logout: Boolean = false,
    val isProgressVisible: Boolean = false,
    val groupedStatements: MutableList<Any> = mutableListOf(),
) : MviBaseViewState
