/*
 * Sealed row model for the settings list. Item carries the text and the UrlAction that a tap
 * opens.
 */
package com.solsaren.poweredby.ui.settings

import dosh.core.model.UrlAction
import dosh.core.ui.common.Differentiator

sealed class PoweredBySettingsItemWrapper : Differentiator {

    data class Item(
        val title: String,
        val subtitle: String?,
        val action: UrlAction
    ) : PoweredBySettingsItemWrapper() {

        /**
         * Two Items are the same item only when all three fields match, so a changed subtitle
         * counts as a different item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            if (instance !is Item) {
                return false
            }
            return title == instance.title &&
                    subtitle == instance.subtitle &&
                    action == instance.action
        }

        /**
         * Contents use the same three-field check.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return areItemsTheSame(instance)
        }
    }
}
