/*
 * Screen state with a loading flag; the FAQ link and support number default to null.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.viewmodel.MviBaseViewState

data class WebViewState(
    val isLoading: Boolean,
    val faqLink: String? = null,
    val supportNumber: String? = null
) : MviBaseViewState
