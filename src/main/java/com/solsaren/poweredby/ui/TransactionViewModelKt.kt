/*
 * Declares one file-private string constant; JvmName sets this file's JVM class name.
 */
@file:JvmName("TransactionViewModelKt")

package com.solsaren.poweredby.ui

private const val EXPERIENCE_ACCOUNT_SUMMARY = "accountSummary"
