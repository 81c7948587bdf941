/*
 * Selects the tap-and-pay ids from a Google Pay setup state; usable wherever a state-to-value
 * function is expected.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.services.provisioning.GPayUiService


internal object GooglePaySetupTapAndPayIdsProperty : (GooglePaySetupViewModelState) -> GPayUiService.TapAndPayIds? {
    override fun invoke(receiver: GooglePaySetupViewModelState): GPayUiService.TapAndPayIds? = receiver.tapAndPayIds
}
