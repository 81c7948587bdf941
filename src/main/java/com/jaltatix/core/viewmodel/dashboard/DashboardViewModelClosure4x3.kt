/*
 * Stores each banner view in the dashboard state under the field that matches its type.
 */
package com.jaltatix.core.viewmodel.dashboard

internal class DashboardViewModelClosure4x3(private val viewModel: DashboardViewModel) : suspend (BannerView) -> Unit {

    override suspend operator fun invoke(view: BannerView) {
        when (view) {
            is InAppNotificationData -> {
                // Only the matching field changes, so a notification update keeps the current
                // virtual card, and a card update keeps the current notification.
                viewModel.setState {
                    it.copy(
                        inAppNotificationData = view
                    )
                }
            }

            is VirtualCardData -> {
                viewModel.setState {
                    it.copy(
                        virtualCardData = view
                    )
                }
            }
        }
    }
}
