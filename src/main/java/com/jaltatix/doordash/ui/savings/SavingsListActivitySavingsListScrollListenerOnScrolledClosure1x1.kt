package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.ext.fadeOutGone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Fades out the balance container after a two second delay.
internal class SavingsListActivitySavingsListScrollListenerOnScrolledClosure1x1(
    private val activity: SavingsListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delay suspends, so if the scope is cancelled during the two seconds the fade never runs and
     * the container stays visible.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        activity.binding.viewSavingsTrxListBalanceContainerVertical.fadeOutGone()
    }
}
