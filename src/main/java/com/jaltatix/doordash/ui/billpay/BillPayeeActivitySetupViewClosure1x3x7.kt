/*
 * Wraps a view model as a suspending String callback that forwards each value to updateNickname.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel

internal class BillPayeeActivitySetupViewClosure1x3x7(private val model: BillPayeeViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(nickname: String) {
        model.updateNickname(nickname)
    }
}
