/*
 * Loads legal topics through an injected ContentfulClient and hands them to the splash legal
 * screen, with start and stop animation calls hooked onto the request.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class SplashLegalActivityPresenter : BaseMvpPresenter<SplashLegalActivityView>() {

    @Inject
    lateinit var contentful: ContentfulClient

    /**
     * Injection runs in init, so contentful is assigned before any loadContent call.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun loadContent() {
        safelyDispose {
            // Errors only go to Timber; loadSubtopics is called only on success.
            contentful.getLegalTopics()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(
                    { result -> viewState.loadSubtopics(result) },
                    { error -> Timber.e(error) }
                )
        }
    }
}
