package com.jaltatix.doordash.ui.more

import com.jaltatix.core.viewmodel.more.MoreViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MoreViewModelState.profile
internal object MoreFragmentSetupViewClosure1x6 : PropertyReference1Impl(
    MoreViewModelState::class.java,
    "profile",
    "getProfile()Lcom/jaltatix/core/model/Profile;",
    0
) {
    /**
     * Casts without a check, so a receiver that is not a MoreViewModelState throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as MoreViewModelState).profile
    }
}
