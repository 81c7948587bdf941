/*
 * Loads one help topic by a fixed id from ContentfulClient on the IO scheduler and delivers it on
 * the main thread. It then passes a copy titled with the learn_more_title string to the view's
 * startHelpTopicActivity. Load errors are only logged through Timber, and nothing is shown to the
 * user.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.HelpTopic
import javax.inject.Inject
import timber.log.Timber

class SendMoneyLimitDialogFragmentPresenter: BaseMvpPresenter<SendMoneyLimitDialogView>() {

    @Inject
    lateinit var contentfulClient: ContentfulClient

    init {
        // Injection runs in init, so contentfulClient is set before loadHelpTopic can be called.
        App.instance().applicationComponent.inject(this)
    }

    fun loadHelpTopic() {
        safelyDispose {
            // The copy keeps the loaded id, content, categories and related topics and replaces
            // only the title.
            contentfulClient
                .getHelpScreenById("4GpacQXNc0Uiz7IvuzaDRl")
                .schedulersIoToMain()
                .subscribe({ topic ->
                    viewState.startHelpTopicActivity(
                        HelpTopic(
                            id = topic.id,
                            title = App.instance().getString(R.string.learn_more_title),
                            content = topic.content,
                            categories = topic.categories,
                            relatedTopics = topic.relatedTopics
                        )
                    )
                }, { Timber.e(it) })
        }
    }
}
