/*
 * Marks whether one BillPaymentRecipientField is in error.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentRecipientField

data class FieldError(val field: BillPaymentRecipientField, val isError: Boolean)
