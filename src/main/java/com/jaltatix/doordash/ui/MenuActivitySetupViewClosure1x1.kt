/*
 * Click handler that opens help content matching the bottom navigation tab that is currently
 * selected. The rewards tab starts a web view activity about rewards. The deposits tab shows a
 * help bottom sheet for the dashboard deposit topic. Any other tab shows a contact bottom sheet.
 * It runs as a suspend function and ignores the view it receives.
 */
package com.jaltatix.doordash.ui

import android.view.View
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityMenuBinding
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.rewards.WebViewActivity

internal class MenuActivitySetupViewClosure1x1(
    private val binding: ActivityMenuBinding,
    private val activity: MenuActivity
) : suspend (View) -> Unit {

    override suspend fun invoke(view: View) {
        // The branch depends only on which tab is selected at click time, not on which view was
        // clicked.
        when (binding.bottomNavigation.selectedItemId) {
            R.id.bottom_nav_rewards -> {
                activity.startActivity(
                    WebViewActivity.getIntent(
                        activity, fetchAboutRewardsWebView = true
                    )
                )
            }

            R.id.bottom_nav_deposits -> {

                HelpScreenBottomSheetDialog.newInstance(
                    topic = HelpScreenName.DASHBOARD_DEPOSIT,
                    entryPath = EntryPath.MENU,
                    referrer = activity.intent.getStringExtra(MenuActivity.REFERRER) as String
                ).show(activity.supportFragmentManager, "HelpScreenBottomSheetDialog")
            }

            else -> {
                ContactMeBottomSheet(EntryPath.MENU).show(activity.supportFragmentManager, "ContactMeBottomSheet")
            }
        }
    }
}
