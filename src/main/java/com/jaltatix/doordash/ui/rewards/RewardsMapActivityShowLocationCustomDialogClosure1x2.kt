/*
 * Calls dismiss on the bottom sheet and then requestPermissions on the activity, once each per
 * invoke.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.widgets.PermissionsBottomSheet

internal class RewardsMapActivityShowLocationCustomDialogClosure1x2(
    private val sheet: PermissionsBottomSheet,
    private val activity: RewardsMapActivity
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
        activity.requestPermissions()
    }
}
