/*
 * Callbacks for deep-link actions and donation and transfer taps, extending the generic listener
 * for wallet transaction items.
 */
package com.solsaren.poweredby.ui.wallet

import dosh.core.model.UrlAction
import dosh.core.ui.TransactionItemWrapper
import dosh.core.ui.common.adapter.GenericListener

interface TransactionsListener : GenericListener<TransactionItemWrapper> {
    fun onDeepLinkAction(action: UrlAction)
    fun onDonationClicked()
    fun onTransferClicked()
}
