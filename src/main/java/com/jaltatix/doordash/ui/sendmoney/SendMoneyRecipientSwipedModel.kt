package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHRecipient

/**
 * A recipient row swiped open to show its edit control; swiping again restores [achRecipient].
 */
data class SendMoneyRecipientSwipedModel(val achRecipient: ACHRecipient)
