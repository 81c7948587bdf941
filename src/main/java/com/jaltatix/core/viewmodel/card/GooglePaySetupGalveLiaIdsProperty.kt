package com.jaltatix.core.viewmodel.card

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reference to galveLiaIds. The nested type in the signature uses '$', as JVM binary
 * names require.
 */
internal object GooglePaySetupGalveLiaIdsProperty : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "galveLiaIds",
    "getGalveLiaIds()Lcom/jaltatix/core/services/provisioning/GPayUiService\$GalveLiaIds;",
    0
) {
    /**
     * The cast fails for any receiver other than the view model state.
     */
    override fun get(receiver: Any?): Any? = (receiver as GooglePaySetupViewModelState).galveLiaIds
}
