package com.jaltatix.doordash.ui

import com.jaltatix.doordash.widgets.PermissionsBottomSheet

/**
 * Closes the permissions sheet and asks for the permissions again.
 */
class RewardFragmentShowDialogWhenUserPermanentlyDisablePermissionsClosure1x1(
    private val sheet: PermissionsBottomSheet,
    private val fragment: RewardFragment
) : () -> Unit {
    /**
     * Dismisses the sheet first, then calls requestPermissions on the fragment.
     */
    override fun invoke() {
        sheet.dismiss()
        fragment.requestPermissions()
    }
}
