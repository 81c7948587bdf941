/*
 * Lists three sheet states: province list, address error and confirmation dialog.
 */
package com.jaltatix.core.viewmodel.register

enum class DebitCardBottomSheetState {
    PROVINCE_LIST, ADDRESS_ERROR, CONFIRMATION_DIALOG
}
