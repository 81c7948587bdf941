/*
 * Suspending click handler that awaits updateCardActivationRequired on the view model and only
 * then calls onBackPressed. The clicked view is unused.
 */
package com.jaltatix.doordash.ui.card

import android.view.View
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel

internal class CardActivationManualInputActivitySetupViewClosure1x2x2(
    private val model: CardActivationManualInputViewModel,
    private val activity: CardActivationManualInputActivity,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        model.updateCardActivationRequired()
        activity.onBackPressed()
    }
}
