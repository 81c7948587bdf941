package com.jaltatix.core.contentful

import j8.i_2
import kotlinx.coroutines.flow.Flow

/**
 * Turns the given [categories] list into a flow for the preload pipeline.
 */
internal class ContentfulClientPreloadDataClosure3 : suspend (List<HelpCategory>) -> Flow<*> {
    /**
     * An empty categories list yields whatever i_2.a returns for an empty list.
     */
    override suspend fun invoke(categories: List<HelpCategory>): Flow<*> = i_2.a(categories)
}
