/*
 * Holds immutable view state for a savings screen: a loading flag plus purse data.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.Purse
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SavingsInterceptingViewModelState(
	val showLoading: Boolean = false,
	val purseData: PursesResponseData = PursesResponseData(arrayOf<Purse>()),
    val purses: PursesResponseData? = null,
) : MviBaseViewState
