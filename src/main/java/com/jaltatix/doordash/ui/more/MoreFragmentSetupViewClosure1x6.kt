/*
 * Reads the possibly null profile from a MoreViewModelState. It can be passed anywhere a
 * state-to-Profile? selector is expected.
 */
package com.jaltatix.doordash.ui.more

import com.jaltatix.core.viewmodel.more.MoreViewModelState
import com.jaltatix.core.model.Profile

// Property reference to MoreViewModelState.profile
internal object MoreFragmentSetupViewClosure1x6 : (MoreViewModelState) -> Profile? {
    override fun invoke(receiver: MoreViewModelState): Profile? {
        return receiver.profile
    }
}
