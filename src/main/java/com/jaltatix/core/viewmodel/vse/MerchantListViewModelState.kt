/*
 * Immutable view state for the merchant list; every field stays null until the view model copies
 * in an entry.
 */
package com.jaltatix.core.viewmodel.vse

import com.jaltatix.core.contentful.MerchantListData
import com.jaltatix.core.viewmodel.MviBaseViewState

data class MerchantListViewModelState(
    val merchantList: MerchantListData? = null,
    val externalLink: String? = null,
    val faqLink: String? = null,
    val supportNumber: String? = null
) : MviBaseViewState
