/*
 * Lists six field identifiers for an ACH money transfer.
 */
package com.jaltatix.api.client.model

enum class ACHMoneyTransferField {
    NAME,
    ACCOUNT_NUMBER,
    BANK,
    AMOUNT,
    SUBJECT,
    REFERENCE_NUMBER;
}
