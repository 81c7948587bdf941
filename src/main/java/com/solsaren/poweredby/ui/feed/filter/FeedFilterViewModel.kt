/*
 * Holds the filter modal's state by turning feed filter selectors into list items and tracking the
 * chosen options for each selector. Setting filterBarSelectors rebuilds adapterItems: each
 * MULTIPLE selector becomes a check box group, each SINGLE selector a radio group, with a divider
 * between neighbours. The same step seeds showByOptionsMap from options already marked selected.
 * onOptionSelected edits that map as the user toggles. applyFilters turns the map into
 * ShowByOption entries, logs analytics and dispatches FeedAction.ApplyFilters, and resetFilters
 * dispatches the same action with null options. Both methods do nothing while feedActionDeepLink
 * is null.
 */
package com.solsaren.poweredby.ui.feed.filter

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dosh.cae.analytics.FeedAnalyticsService
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.model.feed.ContentFeedFilterBar.Selector
import dosh.core.model.feed.FeedContext.ShowByOption
import dosh.core.redux.action.FeedAction

class FeedFilterViewModel(
    private val store: Store<PoweredByAppState>,
    private val feedAnalyticsService: FeedAnalyticsService
) : ViewModel() {

    /**
     * Maps a selector id to its chosen option ids, and a key stays only while its set is
     * non-empty.
     */
    val showByOptionsMap: MutableMap<String, MutableSet<String>> = mutableMapOf()

    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null

    val adapterItems = MutableLiveData<List<FeedFilterItemWrapper>>()

    /**
     * Any assignment, even of the same list or null, clears the map and rebuilds the items; null
     * yields an empty item list.
     */
    var filterBarSelectors: List<Selector>? = null
        set(value) {
            field = value
            updateItemsAndShowByOptionsMap()
        }

    /**
     * Makes one ShowByOption per key, in insertion order for showByOptionsMap; for example,
     * a="x,y" becomes ShowByOption("a", [x, y]).
     */
    private fun Map<String, Set<String>>.toShowByOptionsList(): List<ShowByOption> {
        val showByOptionList = mutableListOf<ShowByOption>()
        keys.forEach { selectorId ->
            val showByOption = get(selectorId)?.toList()?.let {
                ShowByOption(selectorId, it)
            }

            if (showByOption != null) {
                showByOptionList.add(showByOption)
            }
        }

        return showByOptionList
    }

    private fun updateItemsAndShowByOptionsMap() {
        // The map is cleared first so that choices from an earlier selector list do not carry
        // over.
        showByOptionsMap.clear()

        val feedFilterItemList = mutableListOf<FeedFilterItemWrapper>()

        val filterBarSelectorListSize = filterBarSelectors?.size ?: 0
        filterBarSelectors?.forEachIndexed { index, filterBarSelector ->
            feedFilterItemList.add(
                when (filterBarSelector.mode) {
                    Selector.Mode.MULTIPLE -> {
                        FeedFilterItemWrapper.CheckBoxGroup(
                            id = filterBarSelector.id,
                            title = filterBarSelector.title,
                            items = filterBarSelector.options.map { option ->
                                if (option.isSelected) {
                                    // Preselected options go through the same path as user
                                    // toggles, so the map matches the checked items.
                                    onOptionSelected(
                                        selectorId = filterBarSelector.id,
                                        optionId = option.id,
                                        isSelected = true
                                    )
                                }
                                FeedFilterItemWrapper.CheckBoxGroup.Item(
                                    id = option.id,
                                    title = option.title,
                                    isChecked = option.isSelected
                                )
                            }
                        )
                    }
                    Selector.Mode.SINGLE -> {
                        FeedFilterItemWrapper.RadioGroup(
                            id = filterBarSelector.id,
                            title = filterBarSelector.title,
                            items = filterBarSelector.options.map { option ->
                                if (option.isSelected) {
                                    onOptionSelected(
                                        selectorId = filterBarSelector.id,
                                        optionId = option.id,
                                        isSelected = true
                                    )
                                }
                                FeedFilterItemWrapper.RadioGroup.Item(
                                    id = option.id,
                                    title = option.title,
                                    isChecked = option.isSelected
                                )
                            }
                        )
                    }
                }
            )

            // add divider except last item
            if (index < filterBarSelectorListSize - 1) {
                // With three selectors the result is group, divider, group, divider, group,
                // because only indices 0 and 1 are below size - 1 = 2.
                feedFilterItemList.add(FeedFilterItemWrapper.Divider)
            }
        }

        adapterItems.update(feedFilterItemList)
    }

    fun applyFilters() {
        feedActionDeepLink?.also { deepLink ->
            val showByOptionsList = showByOptionsMap.toShowByOptionsList()

            feedAnalyticsService.trackContentFeedFilterApplied(deepLink.feedId, showByOptionsList)
            store.dispatch(
                FeedAction.ApplyFilters(
                    showByOptions = showByOptionsList,
                    feedNavigationAction = deepLink
                )
            )
        }
    }

    fun onOptionSelected(selectorId: String, optionId: String, isSelected: Boolean) {
        if (isSelected) {
            // getOrPut seeds a new set that already holds the id, so add changes nothing there,
            // and selecting an option twice leaves the set as it was.
            showByOptionsMap.getOrPut(selectorId) { mutableSetOf(optionId) }.add(optionId)
        } else {
            showByOptionsMap[selectorId]?.remove(optionId)
            // Dropping the emptied set keeps a selector with no choices out of the ShowByOption
            // list; deselecting a selector's only option removes its key.
            if (showByOptionsMap[selectorId]?.isEmpty() == true) {
                showByOptionsMap.remove(selectorId)
            }
        }
    }

    fun resetFilters() {
        feedActionDeepLink?.also { deepLink ->
            feedAnalyticsService.trackContentFeedFilterClearAll(deepLink.feedId)
            // The action carries null options instead of the map's contents, and showByOptionsMap
            // is left as it is.
            store.dispatch(
                FeedAction.ApplyFilters(
                    showByOptions = null,
                    feedNavigationAction = deepLink
                )
            )
        }
    }
}
