/*
 * Immutable view state. To change it, copy it with new field values.
 */
package com.jaltatix.core.viewmodel.vse

import com.jaltatix.core.contentful.MerchantListData
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * By default terms are checked, nothing is loading and there is no merchant data. Each
 * default-built state creates its own adapter. copy() passes the same adapter reference along, and
 * equality compares the adapter too.
 */
data class VisaSavingEdgeState (
    val shouldAnimate: Boolean = false,
    val shouldLogin: Boolean = false,
    val isTermsAndConditionsChecked: Boolean = true,
    val isEnrollmentSuccess: Boolean = false,
    val faqLink: String = "",
    val supportNumber: String = "",
    val merchantData: MerchantListData? = null,
    val vseListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isLoading: Boolean = false,
    val isLoggedOut: Boolean = false,
    val isSuccess: Boolean = false,
): MviBaseViewState
