package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic

/** Combines the loaded help topics and help categories into a pair. */
internal class HelpCategoryViewModelLoadDataClosure :
    suspend (List<HelpTopic>, List<HelpCategory>) -> Pair<List<HelpTopic>, List<HelpCategory>> {
    /**
     * Pairs the two latest lists unchanged; either may be empty, and no sorting or filtering
     * happens here.
     */
    override suspend fun invoke(
        helpTopics: List<HelpTopic>,
        helpCategories: List<HelpCategory>
    ): Pair<List<HelpTopic>, List<HelpCategory>> = Pair(helpTopics, helpCategories)
}
