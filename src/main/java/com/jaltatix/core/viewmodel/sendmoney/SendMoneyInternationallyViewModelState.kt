package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.core.model.WiseWebViewMessageModel
import com.jaltatix.core.viewmodel.MviBaseViewState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Immutable view state except isWiseJaltatixSourcePath: copy() shares the same AtomicBoolean, so
 * setting it changes every copied state, and equals compares it by reference.
 */
data class SendMoneyInternationallyViewModelState(
    val showLoading: Boolean = false,
    val shouldLogoutUser : Boolean = false,
    val wiseWebViewUrl: String = "",
    val wiseContentfulId : String? = "",
    val wiseWebViewMessageModel: WiseWebViewMessageModel? = null,
    val isWiseJaltatixSourcePath: AtomicBoolean = AtomicBoolean(true),
    val pursesResponseData: PursesResponseData? = null,
    val isLoggedOut: Boolean = false,
    val purses: PursesResponseData? = null,
) : MviBaseViewState
