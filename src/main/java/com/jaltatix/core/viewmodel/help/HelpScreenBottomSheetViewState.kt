/*
 * Immutable state for the help bottom sheet, used as an MviBaseViewState; every field has a
 * default, so a no-argument instance is a valid starting state.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.api.client.model.SupportData
import com.jaltatix.core.contentful.HelpOptionType
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class HelpScreenBottomSheetViewState(
    val helpTopicListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val supportNumber: String = "",
    val supportOptions: ArrayList<NewContactSupport> = arrayListOf(),
    val supportOptionsAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val supportData: SupportData = SupportData(),
    val isLoading: Boolean = false,
    val selectedReason: String = "",
    val helpOptionType: HelpOptionType = HelpOptionType.LYFT_DIRECT,
    val helpTopics: List<HelpTopic> = emptyList(),
    val phoneNumber: String? = null,
    val title: String = "",
    val chosenSupportNo: String = "",
    val selectedOptionType: HelpOptionType? = null,
) : MviBaseViewState
