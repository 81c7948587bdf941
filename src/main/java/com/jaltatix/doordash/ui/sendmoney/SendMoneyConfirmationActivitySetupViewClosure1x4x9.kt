/*
 * Collects nullable strings from a flow and writes each one, null included, into the ACH transfer
 * confirmation view of the held binding.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.doordash.databinding.ActivitySendMoneyConfirmationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyConfirmationActivitySetupViewClosure1x4x9(
    private val binding: ActivitySendMoneyConfirmationBinding
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) =
        binding.viewAchTransferConfirmationConfirmation.setText(value)
}
