/*
 * Holds one pull-to-refresh flag that starts false; callers change it through the setter and
 * observers read it through the read-only LiveData.
 */
package com.solsaren.poweredby.ui.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class AccountsViewModel : ViewModel() {

    private val _pullToRefresh = MutableLiveData(false)
    val pullToRefresh: LiveData<Boolean>
        get() = _pullToRefresh

    fun setPullToRefresh(pullToRefresh: Boolean) {
        _pullToRefresh.value = pullToRefresh
    }
}
