/*
 * Lists the two contents the card add/edit bottom sheet can show.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class AddEditOCTCardBottomSheetState {
    PROVINCE_LIST,
    DELETE_OCT_CARD
}
