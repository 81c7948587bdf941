/*
 * Collects nullable strings from a flow and writes each one, null included, into the ACH transfer
 * name view of the held confirmation binding.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.doordash.databinding.ActivitySendMoneyConfirmationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyConfirmationActivitySetupViewClosure1x4x5(
    private val binding: ActivitySendMoneyConfirmationBinding
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) =
        binding.viewAchTransferName.setText(value)
}
