/*
 * Reads the showLoading flag from a MoreViewModelState. It can be passed anywhere a
 * state-to-Boolean selector is expected.
 */
package com.jaltatix.doordash.ui.more

import com.jaltatix.core.viewmodel.more.MoreViewModelState

// Property reference to MoreViewModelState.showLoading
internal object MoreFragmentSetupViewClosure1x4 : (MoreViewModelState) -> Boolean {
    override fun invoke(receiver: MoreViewModelState): Boolean {
        return receiver.showLoading
    }
}
