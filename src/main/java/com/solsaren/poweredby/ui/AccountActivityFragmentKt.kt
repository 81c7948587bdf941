@file:JvmName("AccountActivityFragmentKt")

package com.solsaren.poweredby.ui

// Constants used internally by the account activity fragment
internal const val HEADER_DETAIL = "accountSummaryHeaderDetail"
