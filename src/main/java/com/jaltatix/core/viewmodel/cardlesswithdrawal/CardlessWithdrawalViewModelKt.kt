/*
 * Defines a shared list of amounts from 0 to 200 in steps of 20, eleven values in all.
 */
@file:JvmName("CardlessWithdrawalViewModelKt")

package com.jaltatix.core.viewmodel.cardlesswithdrawal

val amountsToSend: List<Int> = (0..200 step 20).toList()
