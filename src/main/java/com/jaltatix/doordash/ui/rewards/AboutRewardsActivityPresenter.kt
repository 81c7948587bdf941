/*
 * Fetches a URL from ContentfulClient and passes it to the view state's loadView; failures are
 * only logged through Timber.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject
import timber.log.Timber

class AboutRewardsActivityPresenter : BaseMvpPresenter<AboutRewardsActivityView>(){

    /**
     * Injection happens in init, and the lateinit field below has no initializer, so declaring it
     * afterwards does not reset the injected client.
     */
    init {
        App.instance()
            .applicationComponent
            .inject(this)
    }

    @Inject
    lateinit var contentful: ContentfulClient

    fun getWebViewUrl(){
        contentful.getAboutRewardsWebViewUrl("6A89fMyKqTDc5OzbcKhhNv")
            .schedulersIoToMain()
            .q(
                { urlData ->
                    viewState.loadView(urlData)
                },
                { throwable ->
                    Timber.e(throwable)
                })
    }
}
