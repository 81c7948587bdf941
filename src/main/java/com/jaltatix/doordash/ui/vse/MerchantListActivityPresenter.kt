/*
 * Asks the injected ContentfulClient for the merchant list, takes the first entry of the emitted
 * list and passes it to the view state's merchantList. Errors from the stream go to Timber::e
 * instead.
 */
package com.jaltatix.doordash.ui.vse

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import timber.log.Timber
import javax.inject.Inject

/**Presenter class that acts as intermediary and loads list
 */
class MerchantListActivityPresenter: BaseMvpPresenter<MerchantListActivityView>() {

    init {
        // Injection runs in init, so contentfulClient is set before any call to loadMerchantList
        // can reach it.
        App.instance().applicationComponent.inject(this)
    }
    @Inject lateinit var contentfulClient: ContentfulClient

    fun loadMerchantList(){
        safelyDispose {
            contentfulClient.getMerchantsList().schedulersIoToMain()
                    .subscribe({ merchantList ->
                        val merchantListData = merchantList.first()
                        viewState.merchantList(merchantListData)
                    }, Timber::e)
        }
    }

}
