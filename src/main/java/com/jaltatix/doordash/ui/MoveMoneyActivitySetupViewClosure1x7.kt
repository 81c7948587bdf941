/*
 * Flow collector that, for each Boolean it receives, builds send money options from that value and
 * stores them back on the view model, using the activity as receiver.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MoveMoneyActivitySetupViewClosure1x7(private val model: MoveMoneyViewModel, private val activity: MoveMoneyActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(activity) { model.setSendMoneyOptions(model.getSendMoneyOptions(value)) }
    }
}
