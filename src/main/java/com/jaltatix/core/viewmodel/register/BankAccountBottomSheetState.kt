/*
 * Lists two sheet states: an account type list or a confirmation dialog.
 */
package com.jaltatix.core.viewmodel.register

enum class BankAccountBottomSheetState {
    ACCOUNT_TYPE_LIST, CONFIRMATION_DIALOG
}
