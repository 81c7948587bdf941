/*
 * Runs as a coroutine body that reads the view model's current state once and leaves the final
 * choice to the view model's own setter methods. The scope argument is not used.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent

import kotlinx.coroutines.CoroutineScope

/**
 * Selects the card matching [percent] among the available cards,
 * or a 15% card when the percent is unknown.
 */
internal class AutoSavingsSetUpViewModelSetInitialPreferredPercentClosure2(
    private val percent: Percent,
    private val viewModel: AutoSavingsSetUpViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (percent != Percent.unknown()) {

            // The off card always comes first, ahead of the cards held in the state.
            val cards: List<AutoSavingsCard> = listOf(
                OffTextAutoSavingsCard
            ) + viewModel.state.value.autoSavingsCards

            // Matches on compareTo equal to zero rather than equals. The first match wins, and no
            // match gives null.
            val otherPercentAutoSavingsCard = cards.filterIsInstance<AnyPercentAutoSavingsCard>()
                .firstOrNull { percent.compareTo(it.percent) == 0 }

            viewModel.setInitialPreferredPercent(
                percent,
                cards,
                otherPercentAutoSavingsCard
            )
        } else
            viewModel.setSelectedCard(
                PercentAutoSavingsCard(
                    Percent.from(15)
                )
            )

    }
}
