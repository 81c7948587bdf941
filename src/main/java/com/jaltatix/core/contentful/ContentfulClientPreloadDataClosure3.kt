package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * Turns the given [categories] list into a flow for the preload pipeline.
 */
internal class ContentfulClientPreloadDataClosure3 : suspend (List<HelpCategory>) -> Flow<HelpCategory> {
    /**
     * An empty categories list yields an empty flow.
     */
    override suspend fun invoke(categories: List<HelpCategory>): Flow<HelpCategory> = categories.asFlow()
}
