/*
 * Holds the transfer PDF URL and xBishop value, both null until first set.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

data class WiseTransactionViewState(
    val wiseTransactionDetailsPdfUrl: String? = null,
    val xBishop: String? = null,
) : MviBaseViewState
