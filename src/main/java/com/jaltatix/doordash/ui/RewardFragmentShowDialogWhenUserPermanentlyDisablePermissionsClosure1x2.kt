package com.jaltatix.doordash.ui

import com.jaltatix.doordash.widgets.PermissionsBottomSheet

/**
 * Closes the permissions sheet and asks for the permissions again.
 */
class RewardFragmentShowDialogWhenUserPermanentlyDisablePermissionsClosure1x2(
    private val sheet: PermissionsBottomSheet,
    private val fragment: RewardFragment
) : () -> Unit {
    /**
     * Same steps as the 1x1 closure: dismiss the sheet, then request the permissions again.
     */
    override fun invoke() {
        sheet.dismiss()
        fragment.requestPermissions()
    }
}
