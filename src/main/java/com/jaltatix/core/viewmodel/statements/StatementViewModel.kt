/*
 * Loads account statements (regular or high-savings), keeps them in the view-model state in
 * reversed comparator order, and turns them into year-header rows for a recycler adapter. It also
 * downloads statement PDFs and loads banner and help content. Each request is a flow collected in
 * viewModelScope; results go into state, and one-off outcomes such as errors or a ready PDF go out
 * through sendEvent. fillAdapter reads statementList from state, so it builds no rows until a
 * statement fetch has stored a list.
 */
package com.jaltatix.core.viewmodel.statements

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.api.client.model.StatementHeader
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.utils.DownloadState
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StatementViewModel(
    private val api: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val fileDownloader: FileDownloader
) : MviBaseViewModel<StatementViewModelState, StatementEvent>(
    StatementViewModelState()
) {
    val listAdapter
        get() = state.value.accountStatementsAdapter
    val statementList: List<AccountStatements>?
        get() = state.value.statementList
    private val expandedState: Boolean
        get() = state.value.isExpanded

    /**
     * Progress is shown on StartDownloading and hidden on Successful or Failed, while InProgress
     * changes nothing. A success sends the downloaded file with the given title, which is empty by
     * default.
     */
    fun download(url: String, title: String = "") {
        fileDownloader.download(url, true, viewModelScope) {
            when (it) {
                is DownloadState.InProgress -> {
                }

                is DownloadState.Successful -> {
                    updateState { copy(isProgressVisible = false) }
                    sendEvent(StatementEvent.ShowPDF(it.file, title))
                }

                is DownloadState.Failed -> {
                    updateState { copy(isProgressVisible = false) }
                    sendEvent(StatementEvent.ShowUnableToDownloadPdfDialog)
                }

                is DownloadState.StartDownloading -> {
                    updateState { copy(isProgressVisible = true) }
                }
            }
        }
    }

    /**
     * Each emitted banner value replaces statementBannerInfo. Errors go to the given catch
     * handler, and flowOn runs the fetch on the io dispatcher.
     */
    fun fetchStatementBannerInfo(id: String) = contentfulClient.getStatementBannerInfoFlow(id).onEach {
        updateState { _ -> copy(statementBannerInfo = it) }
    }.catch(StatementViewModelFetchStatementBannerInfoClosure2())
        .flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * When isFillData is true and header is null, listItems stays null and the adapter keeps its
     * current items. Otherwise the new rows are diffed against the old ones with
     * RecyclerViewDiffUtilForAny.
     */
    fun fillAdapter(header: StatementHeader?, isFillData: Boolean) {
        var listItems: List<Any>? = null
        if (isFillData) {
            header?.let {
                listItems = getItemsForAdapters(it)
            }
        } else {
            listItems = setHeaderForStatements()
        }

        listItems?.let {
            listAdapter.set(it) { oldItems, newItems ->
                RecyclerViewDiffUtilForAny(oldItems, newItems)
            }
        }
    }

    fun getHelpTopic(id: String) = with(contentfulClient) {
        getHelpScreenByIdFlow(id).onEach {
            setState { _ -> copy(helpTopic = it) }
        }.catch(StatementViewModelGetHelpTopicClosure2())
            .flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * onStart and onCompletion bracket the whole fetch, so the progress flag is cleared on both
     * success and failure. flowOn puts every operator above it on the io dispatcher.
     */
    fun getHighSavingsUserStatement() =
        api.getHighSavingsUserStatementsFlow().onStart {
                setState { copy(isProgressVisible = (true)) }
            }.onCompletion {
                setState { copy(isProgressVisible = false) }
            }.onEach {
                // The list is sorted with the comparator and then reversed, so the stored order is
                // the opposite of the comparator's. A response with no data stores an empty list
                // instead of null.
                var list = it.data?.accountStatementList?.toList()?.sortedWith(
                    StatementViewModelGetHighSavingsUserStatementInvokeSuspendInlinedSortedByClosure3x1()
                )
                list?.let {
                    list = it.reversed()
                }
                setState {
                    copy(statementList = list ?: listOf())
                }
            }.catch {
                sendEvent(StatementEvent.StatementError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * This matches getHighSavingsUserStatement but reads the regular statements endpoint. When
     * groupForUPC is true, it also builds grouped rows from the same reversed list.
     */
    fun getUserStatement(groupForUPC: Boolean = false) =
        api.getUserStatementsFlow().onStart {
                setState { copy(isProgressVisible = true) }
            }.onCompletion {
                setState { copy(isProgressVisible = false) }
            }.onEach {
                var list = it.data?.accountStatementList?.toList()?.sortedWith(
                    StatementViewModelGetUserStatementInvokeSuspendInlinedSortedByClosure3x1()
                )
                list?.let {
                    list = it.reversed()
                }
                setState {
                    copy(statementList = list ?: listOf())
                }
                if (groupForUPC)
                    groupStatementsPerHeaderForUPC(list ?: listOf())
            }.catch {
                sendEvent(StatementEvent.StatementError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * The logout flag is set only after api.logout returns. If that call throws, the flag stays
     * unchanged.
     */
    fun logout(): Job {
        return viewModelScope.launch(dispatchers.io) {
                api.logout()
                setState { copy(logout = true) }
            }
    }

    /**
     * Delegates are added to the adapter held in the current state, so they should be registered
     * before fillAdapter pushes rows.
     */
    fun setDelegateAdapter(addDelegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.accountStatementsAdapter.delegatesManager.addDelegate(addDelegate)
    }

    fun setExpandedState(expandedState: Boolean) {
        updateState { copy(isExpanded = expandedState) }
    }

    // Builds one header per statement year (newest first); statements of the selected year
    // are added or removed depending on the expanded state.
    private fun getItemsForAdapters(updatedItemValue: StatementHeader): MutableList<Any> {
        // Years come from endDate. A statement without an endDate maps to a null year, which gets
        // no header row.
        val statementList = this.statementList
        val header = statementList?.asSequence()
            ?.map { it.endDate?.let { date -> TimeUtils.convertStringToDate(date).year } }
            ?.distinct()
            ?.sortedWith(StatementViewModelGetItemsForAdaptersInlinedSortedByClosure())
            ?.toMutableList()
            ?.reversed()

        val listItemsForAdapters: MutableList<Any> = mutableListOf()

        header?.forEach {
            val count =
                statementList?.count { item ->
                    (item.endDate?.let { date -> TimeUtils.convertStringToDate(date).year } == it)
                } ?: 0

            // Only the header whose year matches updatedItemValue.year carries its isExpanded;
            // every other header is built collapsed. For example, two statements in year A and one
            // in year B give the labels "A (2)" and "B (1)".
            if (it != null) {
                when (it) {
                    updatedItemValue.year -> listItemsForAdapters.add(
                        StatementHeader(it, "$it ($count)", isExpanded = updatedItemValue.isExpanded)
                    )
                    else -> listItemsForAdapters.add(
                        StatementHeader(it, "$it ($count)")
                    )
                }
            }

            val data =
                statementList?.filter { item ->
                    (item.endDate?.let { date -> TimeUtils.convertStringToDate(date).year } == it)
                }

            // Statements are added right after their header only when the state's isExpanded is
            // true and their year equals updatedItemValue.year. So with year A selected and
            // expanded, the two A statements follow "A (2)".
            data?.forEach { item ->
                if (expandedState) {
                    val endDate = item.endDate
                    if (endDate != null && TimeUtils.convertStringToDate(endDate).year == updatedItemValue.year)
                        listItemsForAdapters.add(listItemsForAdapters.size, item)
                } else {
                    val endDate = item.endDate
                    if (endDate != null && TimeUtils.convertStringToDate(endDate).year == updatedItemValue.year)
                        listItemsForAdapters.remove(item)
                }
            }
        }

        return listItemsForAdapters
    }

    /**
     * Unlike the other builders, this groups by startDate year. A statement with no startDate
     * falls into a null group, whose header gets year 0 and title "null".
     */
    private fun groupStatementsPerHeaderForUPC(statementList: List<AccountStatements>) {
        val dataMap = mutableMapOf<Int?, MutableList<AccountStatements>>()
        statementList.forEach { statement ->
            val year = statement.startDate?.let { TimeUtils.convertStringToDate(it).year }
            // mutableMapOf keeps insertion order, so groups appear in the order their first
            // statement occurs in the already ordered list.
            dataMap.getOrPut(year) { mutableListOf() }.add(statement)
        }

        val listItemsForAdapters: MutableList<Any> = mutableListOf()

        dataMap.forEach { (year, statements) ->
            listItemsForAdapters.add(
                StatementHeader(year ?: 0, year.toString(), 0, true, statements)
            )
        }

        // The grouped rows go into groupedStatements and are not pushed to listAdapter.
        updateState { copy(groupedStatements = listItemsForAdapters) }
    }


    /**
     * This builds the collapsed view: one "year (count)" header per distinct endDate year, in the
     * same order as getItemsForAdapters but with no statement rows.
     */
    private fun setHeaderForStatements(): MutableList<Any> {
        val statementList = this.statementList
        val header = statementList?.asSequence()
            ?.map { it.endDate?.let { date -> TimeUtils.convertStringToDate(date).year } }
            ?.distinct()
            ?.sortedWith(StatementViewModelSetHeaderForStatementsInlinedSortedByClosure())
            ?.toMutableList()
            ?.reversed()


        val listItemsForAdapters: MutableList<Any> = mutableListOf()

        header?.forEach {
            val count =
                statementList?.count { item ->
                    (item.endDate?.let { date -> TimeUtils.convertStringToDate(date).year } == it)
                } ?: 0
            if (it != null) {
                listItemsForAdapters.add(StatementHeader(it, "$it ($count)"))
            }
        }

        return listItemsForAdapters
    }
}
