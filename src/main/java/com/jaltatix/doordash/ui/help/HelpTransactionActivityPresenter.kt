/*
 * Fetches help topics for one category from the Contentful client and passes them to the view with
 * the category title, calling startAnimating and stopAnimating around the request.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.HelpCategory
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class HelpTransactionActivityPresenter : BaseMvpPresenter<HelpTransactionActivityView>() {
    @Inject
    lateinit var contentful: ContentfulClient

    init {
        // contentful is injected here, so it is set before loadContent runs.
        App.Companion.instance().applicationComponent.inject(this)
    }

    fun loadContent(category: HelpCategory) {
        // Failures only go to Timber; the view gets no message and keeps whatever subtopics it
        // already had.
        safelyDispose {
            contentful.getHelpTopics(category)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    viewState.loadSubtopics(category.title, it)
                }) { error ->
                    Timber.e(error)
                }
        }
    }
}
