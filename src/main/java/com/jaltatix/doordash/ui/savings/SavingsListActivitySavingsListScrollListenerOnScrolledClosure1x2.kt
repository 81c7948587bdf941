package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.ext.fadeInVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Fades the balance container back in after a two second delay.
internal class SavingsListActivitySavingsListScrollListenerOnScrolledClosure1x2(
    private val activity: SavingsListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delay suspends, so if the scope is cancelled during the two seconds the container is not
     * faded back in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        activity.binding.viewSavingsTrxListBalanceContainerVertical.fadeInVisible()
    }
}
