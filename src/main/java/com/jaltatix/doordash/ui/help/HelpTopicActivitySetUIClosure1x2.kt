/*
 * Suspending click handler for a HelpTopicActivity view. Outside onboarding it reads the entry
 * path and the referrer from the activity's intent extras and opens NewContactSupportActivity with
 * them; during onboarding it shows the activity's bottom contact sheet instead.
 */
package com.jaltatix.doordash.ui.help

import android.view.View
import com.jaltatix.doordash.ext.EntryPath

internal class HelpTopicActivitySetUIClosure1x2(
    private val isOnboarding: Boolean,
    private val activity: HelpTopicActivity
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        if (isOnboarding.not()) {
            val screenFrom = activity.intent.getSerializableExtra(
                HelpTopicActivity.SCREEN_FROM
            ) as EntryPath
            val referrer =
                activity.intent.getStringExtra(HelpTopicActivity.REFERRER) as String
            activity.startActivity(
                NewContactSupportActivity.getIntent(
                activity,
                screenFrom,
                referrer
            ))
        } else {
            activity.showBottomContactSheet()
        }
    }
}
