package com.jaltatix.doordash.ui.card

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles help click events by asking the view model to load the help screen.
 */
internal class CardActivationPinActivitySetToolbarPropertiesClosure1x2x1(val activity: CardActivationPinActivity) : FlowCollector<View> {
    /**
     * The clicked view is ignored; every help click triggers a load with the same fixed key.
     */
    override suspend fun emit(value: View) {
        activity.cardActivationPinViewModel.loadHelpScreen("7rHPectnbbgAyTBNujfNtd")
    }
}
