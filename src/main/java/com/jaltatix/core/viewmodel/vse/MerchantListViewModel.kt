/*
 * Subscribes at construction to the Contentful merchant-list flow and keeps the first entry of
 * each emission. It copies that entry and its external link, FAQ link and support number into view
 * state, then wraps each merchant in MerchantList and hands the result to a lazily built adapter
 * with a diff callback. Any exception upstream of catch is sent once as an Error event, and
 * collection then stops.
 */
package com.jaltatix.core.viewmodel.vse

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.rewards.MerchantList
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.*

class MerchantListViewModel(
    val contentfulClient: ContentfulClient,
    val dispatchers: DispatcherProvider,
) : MviBaseViewModel<MerchantListViewModelState, MerchantListEvent>(MerchantListViewModelState()) {

    val merchantListAdapter by lazy {
        RecyclerViewAdapterImpl<Any>()
    }

    init {
        // Emissions with an empty list are dropped by firstOrNull, so the state keeps its earlier
        // values.
        contentfulClient.getMerchantsListFlow()
            .mapNotNull { it.firstOrNull() }
            .mapNotNull { it }
            .onEach { merchantListData ->
                setState {
                    copy(
                        merchantList = merchantListData,
                        externalLink = merchantListData.externalLink,
                        faqLink = merchantListData.faqLink,
                        supportNumber = merchantListData.supportNumber
                    )
                }
            }
            .map { data -> data.merchantList.map { MerchantList(it) } }
            .flowOn(dispatchers.io)
            .onEach { merchantList ->
                merchantListAdapter.set(merchantList) { old, new ->
                    RecyclerViewDiffUtilForAny(old, new)
                }
            }
            .catch { throwable ->
                sendEvent(MerchantListEvent.Error(throwable))
            }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)
    }

    fun setAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        merchantListAdapter.delegatesManager.addDelegate(delegate)
    }
}
