/*
 * A data-less singleton event that subclasses InterceptingDialogViewEvent.
 */
package com.jaltatix.core.viewmodel.intercept

object DismissDialog : InterceptingDialogViewEvent()
