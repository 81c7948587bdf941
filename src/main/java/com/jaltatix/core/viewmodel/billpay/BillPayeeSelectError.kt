/*
 * A select event that carries the failure and defaults to a bare Throwable.
 */
package com.jaltatix.core.viewmodel.billpay

data class BillPayeeSelectError(val exception: Throwable = Throwable()) : BillPayeeSelectEvent()
