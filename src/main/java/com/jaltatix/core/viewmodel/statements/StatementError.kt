/*
 * Statement event carrying a failure, which defaults to a bare Throwable.
 */
package com.jaltatix.core.viewmodel.statements

internal data class StatementError(val exception: Throwable = Throwable()) : StatementEvent()
