/*
 * Sealed root for one-off deposit screen events, such as DepositScreenError.
 */
package com.jaltatix.core.viewmodel.deposit

sealed class DepositScreenEvent
