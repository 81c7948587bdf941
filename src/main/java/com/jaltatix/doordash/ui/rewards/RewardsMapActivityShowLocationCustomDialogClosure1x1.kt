/*
 * Dismisses the permissions sheet, then has the activity request permissions; each invoke repeats
 * both steps in that order.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.widgets.PermissionsBottomSheet

internal class RewardsMapActivityShowLocationCustomDialogClosure1x1(
    private val sheet: PermissionsBottomSheet,
    private val activity: RewardsMapActivity
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
        activity.requestPermissions()
    }
}
