/*
 * Keeps spend-insights categories and the user's selection as MVI state. Creation starts an API
 * load that puts the categories into state, ordered by the injected comparator and without id 0;
 * it also counts loads in progress and sends failures out as error events. Two watchers then merge
 * selected categories into the full set and recompute the all-selected flag, while callers toggle
 * one category or replace the whole selection.
 */
package com.jaltatix.core.viewmodel.spendinsights

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.toTreeSet
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.MviBaseViewModel
import java.util.Comparator
import java.util.TreeSet
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CategorySelectionViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val categoryComparator: Comparator<Category>,
) :
    MviBaseViewModel<CategorySelectionState, CategorySelectionEvent>(
        CategorySelectionState(0, emptySet(), emptySet(), false)
    ) {

    init {
        viewModelScope.launch {
            fetchSpendingInsightsCategories()

            // Puts every selected category (except id 0) into the full category set
            select(CategorySelectionState::categories, CategorySelectionState::selectedCategories)
                .onEach { (all, selected) ->
                    selected.filter { category -> category.id != 0 }.forEach { selectedCategory ->
                        setState {
                            copy(categories = all.toTreeSet().updateOrAddCategory(selectedCategory))
                        }
                    }
                }.launchIn(this)

            // Flags the state as all-selected when the full set holds one entry less than the selection
            select(CategorySelectionState::categories, CategorySelectionState::selectedCategories)
                .collect { (all, selected) ->
                    setState {
                        // Category 0 is kept out of the full set, hence the minus one: 5
                        // categories, with those 5 plus category 0 selected, gives 5 == 6 - 1, so
                        // the flag is true.
                        copy(isAllCategoriesSelected = all.size == selected.size - 1)
                    }
                }
        }
    }

    /**
     * The steps from onStart through catch run on the main dispatcher, and the API and mapping
     * work upstream of them runs on io.
     */
    internal fun fetchSpendingInsightsCategories() = CategoryMappingFlow(apiService.getSpendInsightsCategoriesDD().mapNotNull { it.data }, this)
        .flowOn(dispatchers.io)
        .onStart {
            setState { copy(animatingJobsCounter = animatingJobsCounter + 1) }
        }
        .onCompletion {
            // This runs on success, failure and cancellation alike, so each increment from onStart
            // is undone even when catch below handles an error.
            setState { copy(animatingJobsCounter = animatingJobsCounter - 1) }
        }
        .mapNotNull {
            it?.filter { category -> category.id != 0 }
        }
        .mapNotNull { categories ->
            setState { copy(categories = categories.toTreeSet()) }
        }
        .catch { throwable ->
            sendEvent(CategorySelectionEvent.Error(throwable))
        }
        .flowOn(dispatchers.main)
        .launchIn(viewModelScope)

    /**
     * A TreeSet treats two categories that compare as 0 as one element, so the injected comparator
     * decides both the order and which duplicates are dropped.
     */
    internal fun Collection<Category>.toTreeSet(): TreeSet<Category> =
        this.toTreeSet(categoryComparator)

    internal fun TreeSet<Category>.updateOrAddCategory(category: Category) =
        this.apply {
            // A TreeSet add keeps an existing equal element, so the entry with the same id is
            // removed first to let the new object replace it; the receiver is changed in place and
            // returned.
            firstOrNull { it.id == category.id }?.let(::remove)
            add(category)
        }

    fun selectCategory(category: Category) = viewModelScope.launch(dispatchers.immediate) {
        setState {
            val newSelectedCategories = selectedCategories.toTreeSet()
            // Toggles by id: selection {1, 2} with category 2 gives {1}, and with category 3 gives
            // {1, 2, 3}.
            newSelectedCategories.firstOrNull { it.id == category.id }?.let(newSelectedCategories::remove)
                ?: newSelectedCategories.add(category)

            copy(
                selectedCategories = newSelectedCategories
            )
        }
    }

    fun setSelectedCategories(categories: Set<Category>) =
        viewModelScope.launch {
            // Selection {0, 3} with argument {1, 2} gives {1, 2, 0}, while argument {0, 1} gives
            // {0, 1}.
            setState {
                // The fetch may have answered first: its category 0 ("everything else") stays selected.
                copy(selectedCategories = categories + selectedCategories.filter { it.id == 0 && categories.none { c -> c.id == 0 } })
            }
        }
}
