/*
 * Sealed root for payee select events, with BillPayeeSelectError as one subclass.
 */
package com.jaltatix.core.viewmodel.billpay

sealed class BillPayeeSelectEvent
