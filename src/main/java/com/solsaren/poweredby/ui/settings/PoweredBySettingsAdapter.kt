/*
 * Builds the settings list's row views: the adapter maps each wrapper subclass to a factory that
 * inflates its view holder. Item is the only subclass of the sealed wrapper, and it has the only
 * entry.
 */
package com.solsaren.poweredby.ui.settings

import android.content.Context
import android.view.ViewGroup
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

class PoweredBySettingsAdapter(
    context: Context,
    listener: GenericListener<PoweredBySettingsItemWrapper>,
) : GenericAdapter<PoweredBySettingsItemWrapper, GenericListener<PoweredBySettingsItemWrapper>>(context, listener) {

    init {
        // Runs in init, so the flag is already false before the fragment first assigns items.
        useDiff = false
    }

    /**
     * The map is keyed by the wrapper's runtime class. The Item factory builds its holder from the
     * base adapter's layoutInflater and the parent RecyclerView.
     */
    override fun getViewHolderCreators() =
        mapOf<Class<out PoweredBySettingsItemWrapper>, (ViewGroup) -> GenericViewHolder<out PoweredBySettingsItemWrapper, out GenericListener<PoweredBySettingsItemWrapper>>>(
            PoweredBySettingsItemWrapper.Item::class.java to { parent ->
                PoweredBySettingsItemViewHolder.create(
                    layoutInflater,
                    parent
                )
            }
        )
}
