package com.jaltatix.doordash.ui.more

import com.jaltatix.core.viewmodel.more.MoreViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MoreViewModelState.showLoading
internal object MoreFragmentSetupViewClosure1x4 : PropertyReference1Impl(
    MoreViewModelState::class.java,
    "showLoading",
    "getShowLoading()Z",
    0
) {
    /**
     * Casts without a check, so a receiver that is not a MoreViewModelState throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as MoreViewModelState).showLoading
    }
}
