/*
 * Bundles a basic alert and a withdraw balance into one value.
 */
package dosh.core.model

import dosh.core.model.wallet.Balance

data class TransferUpdate(val alert: BasicAlert, val withdrawBalance: Balance)
