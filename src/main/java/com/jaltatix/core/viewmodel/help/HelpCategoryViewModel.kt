package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class HelpCategoryViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<HelpCategoryViewModelState, HelpCategoryEvent>(
    HelpCategoryViewModelState()
) {

    //region Load Data
    /** Loads help topics and help categories from Contentful and puts them into the state. */
    fun loadData() = contentfulClient.getHelpTopicsFlow().combine(
        contentfulClient.getHelpCategoryFlow()
    ) { helpTopics, helpCategories ->
        helpTopics to helpCategories
    }.onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.flowOn(dispatchers.io).onEach { (helpTopics, categories) ->
            setState {
                copy(
                    helpCategories = categories,
                    helpTopics = helpTopics,
                    filteredHelpTopics = helpTopics
            )
        }
        sendEvent(HelpCategoryEvent.HelpTopicLoaded(helpTopics))
    }.onEach { (_, categories) ->
        //make help category list sorted by field y_Index
        onDataLoaded(categories.sortedBy { it.order })
    }.catch {
        sendEvent(HelpCategoryEvent.HelpCategoryError(it))
    }.flowOn(dispatchers.main).launchIn(viewModelScope)

    /**
     * The adapter works out item changes by diffing the old list against the new one, instead of
     * replacing the whole list.
     */
    fun onDataLoaded(data: List<HelpCategory>) {
        state.value.listAdapter.set(data) { oldList, newList ->
            RecyclerViewDiffUtilForAny(
                oldList,
                newList
            )
        }
    }

    /** Loads the help topics of the selected category from Contentful, if a category is selected. */
    fun loadHelpTopicsByCategory() = state.value.selectedCategory?.let { helpCategory ->
        contentfulClient.getHelpTopicsFlow(helpCategory).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.flowOn(dispatchers.io).onEach {
            setState { _ ->
                copy(categoryHelpTopics = it)
            }
        }.catch {
            sendEvent(HelpCategoryEvent.HelpCategoryError(it))
        }.launchIn(viewModelScope)
    }

    /** Loads a help topic by its Contentful ID and selects it. */
    fun getHelpScreenById(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId).onStart {
            updateState { copy(isLoading = true) }
        }.onCompletion {
            updateState { copy(isLoading = false) }
        }.onEach {
            setSelectedHelpTopic(helpTopic = it)
        }.catch {
            sendEvent(HelpCategoryEvent.HelpCategoryError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /** Loads the help topics of the login help screen from Contentful. */
    fun getLoginHelpContent() = contentfulClient.getHelpScreenFlow(
        HelpScreenName.LOGIN_NEED_HELP
    ).onStart {
            updateState { copy(isLoading = true) }
        }.onCompletion {
            updateState { copy(isLoading = false) }
        }.onEach {
            updateState { _ ->
                copy(
                    helpTopics = it.helpTopics
                )
            }
        }.catch {
            sendEvent(HelpCategoryEvent.HelpCategoryError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /** Loads the customer support options for the given ID from Contentful. */
    fun getCustomerSupportInfo(id: String) =
        contentfulClient.getCustomerSupportInfoFlow(id)
            .onEach {
                updateState { _ ->
                    copy(
                        supportOptions = it
                    )
                }
            }.catch {
                sendEvent(HelpCategoryEvent.HelpCategoryError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    //endregion

    //region Chat Bot Url
    fun getChatBotUrl() = apiService.getChatBotUrl()
        .onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.catch {
            sendEvent(HelpCategoryEvent.HelpCategoryError(it))
        }.onEach {
            setState { _ ->
                copy(
                    chatBotUrl = it.data.chatBotUrl
                )
            }
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    //endregion

    //region Selected Category
    fun setSelectedCategory(helpCategory: HelpCategory) {
        updateState {
            copy(selectedCategory = helpCategory)
        }
        sendEvent(HelpCategoryEvent.HelpCategorySelected)
    }
    //endregion

    //region Selected Help Topic
    fun setSelectedHelpTopic(helpTopic: HelpTopic) {
        updateState {
            copy(
                selectedHelpTopics = selectedHelpTopics + helpTopic,
                selectedHelpTopic = helpTopic
            )
        }
        sendEvent(HelpCategoryEvent.HelpTopicSelected)
    }

    fun popSelectedHelpTopic() {
        updateState {
            // Both arguments read selectedHelpTopics from the state before the copy. For [A, B],
            // the list becomes [A] and the selected topic is A.
            copy(
                selectedHelpTopics = selectedHelpTopics.dropLast(1),
                selectedHelpTopic = selectedHelpTopics.dropLast(1).lastOrNull()
            )
        }
    }
    //endregion

    //region Recycler view Adapter Delegates
    /**
     * Adds a delegate to the list adapter delegates in the state,
     * used to render items based on their type
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.listAdapter.delegatesManager.addDelegate(
            delegate
        )
    }
    //endregion

    fun searchHelpTopics(query: String) {
        updateState {
            val filteredHelpTopics = helpTopics.filter {
                // The match ignores case and looks for a substring. "Card" matches "Lost card",
                // and an empty query keeps every topic.
                it.title.lowercase().contains(query.lowercase())
            }
            copy(filteredHelpTopics = filteredHelpTopics)
        }
    }

    /**
     * Passing null clears the selected support option.
     */
    fun updateSelectedSupportOption(option: NewContactSupport?) {
        updateState {
            copy(selectedSupportOption = option)
        }
    }
}
