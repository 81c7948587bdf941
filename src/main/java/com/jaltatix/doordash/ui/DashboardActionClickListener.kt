/*
 * Declares callbacks for switching among the dashboard, rewards, deposit and more views, each with
 * an update flag. It also covers opening the virtual card and handling restriction and permission
 * prompts.
 */
package com.jaltatix.doordash.ui

interface DashboardActionClickListener {
	fun gotToViewVirtualCard()
	fun showDashboard(update: Boolean)
	fun showRewards(update: Boolean)
	fun showDeposit(update: Boolean)
	fun showMore(update: Boolean)
	fun showRestrictionPopup()
	fun requestPermissions()
	fun showDialogWhenUserPermanentlyDisablePermissions()
	fun showRequestLocationPermissionsBottomSheet()
	fun showRequestPermissionsFromAppInfoDialog()
}
