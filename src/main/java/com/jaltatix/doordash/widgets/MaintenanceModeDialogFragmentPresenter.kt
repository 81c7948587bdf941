/*
 * Fetches a help screen by id for the maintenance-mode dialog and tells the view to open the topic
 * that comes back.
 */
package com.jaltatix.doordash.widgets

import timber.log.Timber

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class MaintenanceModeDialogFragmentPresenter : BaseMvpPresenter<MaintenanceModeDialogView>() {

    @Inject
    lateinit var contentfulClient: ContentfulClient

    init {
        App.instance().applicationComponent.inject(this)
    }

    fun loadHelpTopic(ContentFulId: String) {
        safelyDispose {
            contentfulClient.getHelpScreenById(
                ContentFulId
            ).schedulersIoToMain().subscribe({
                // The call goes through viewState, so it is queued if no view is attached yet; a
                // failure is only logged and never reaches the view.
                viewState.startHelpTopicActivity(it)
            }, { throwable ->
                timber.log.a_2.e(throwable)
            })
        }
    }
}
