/*
 * Suspending callback that takes an untyped response and copies its benefit status into the
 * dashboard state.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.avibra.AvibraBenefitStatusResponse

/**
 * Stores the Avibra benefit status from the server.
 */
internal class DashboardViewModelClosure3x5(private val viewModel: DashboardViewModel) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(response: Any?) {
        // A response of another type, or one with null data, leaves the state unchanged.
        val data = (response as? AvibraBenefitStatusResponse)?.data ?: return
        viewModel.setState { copy(avibraPerksState = data.benefitStatus) }
    }
}
