package com.jaltatix.api.client.model

/**
 * Returns the bank name and account number for the user's own account, otherwise the recipient's name.
 */
fun RecipientBankInfo.getRecipientDisplayInfo(): String {
  // trim() drops the stray space when bankName is null or accountNumber is null, e.g. "Bank "
  // becomes "Bank".
  return if (ownAccount) {
    "${bankName.orEmpty()} ${accountNumber?.let { "($it)" }.orEmpty()}".trim()
  } else {
    recipientName.orEmpty()
  }
}
