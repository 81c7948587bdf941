package com.jaltatix.doordash.ui.card

import android.view.View
import com.jaltatix.doordash.ui.MenuActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles back clicks: opens the menu when requested by the launching intent, otherwise closes the screen.
 */
internal class CardActivationPinActivitySetToolbarPropertiesClosure1x3x1(val activity: CardActivationPinActivity) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        // A missing GO_TO_MENU extra defaults to false, so the screen just finishes. When true,
        // this screen stays open underneath the menu.
        if (activity.intent.getBooleanExtra("GO_TO_MENU", false)) {
            activity.startActivity(MenuActivity.getIntent(activity))
        } else {
            activity.finish()
        }
    }
}
