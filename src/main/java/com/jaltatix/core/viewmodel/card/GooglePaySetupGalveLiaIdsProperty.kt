package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.services.provisioning.GPayUiService


/**
 * Reflective reference to galveLiaIds. The nested type in the signature uses '$', as JVM binary
 * names require.
 */
internal object GooglePaySetupGalveLiaIdsProperty : (GooglePaySetupViewModelState) -> GPayUiService.GalveLiaIds? {
    /**
     * The cast fails for any receiver other than the view model state.
     */
    override fun invoke(receiver: GooglePaySetupViewModelState): GPayUiService.GalveLiaIds? = receiver.galveLiaIds
}
