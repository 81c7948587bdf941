/*
 * Wraps a recipient so the list draws it with the swiped row layout.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHRecipient

data class SendMoneyToBankAccountSwipedModel(val achRecipient: ACHRecipient)
