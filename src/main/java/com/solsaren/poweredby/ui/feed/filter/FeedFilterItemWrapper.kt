/*
 * Defines the feed filter rows as a sealed hierarchy that implements the Differentiator diff
 * checks: two kinds of titled group holding checkable options, plus a divider singleton.
 */
package com.solsaren.poweredby.ui.feed.filter

import dosh.core.ui.common.Differentiator

sealed class FeedFilterItemWrapper : Differentiator {

    data class RadioGroup(
        val id: String,
        val title: String,
        val items: List<Item>
    ) : FeedFilterItemWrapper() {
        /**
         * Any two radio groups count as the same item, since neither id nor title is compared
         * here; only their contents can differ.
         */
        override fun areItemsTheSame(instance: Differentiator) = instance is RadioGroup

        /**
         * Compares title and items but not id; Item is a data class, so an option whose isChecked
         * changed makes the contents differ.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            if (instance !is RadioGroup) return false
            return instance.title == title
                    && instance.items == items
        }

        data class Item(val id: String, val title: String, var isChecked: Boolean)
    }

    data class CheckBoxGroup(
        val id: String,
        val title: String,
        val items: List<Item>
    ) : FeedFilterItemWrapper() {
        /**
         * Same rule as RadioGroup: type alone decides identity.
         */
        override fun areItemsTheSame(instance: Differentiator) = instance is CheckBoxGroup

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            if (instance !is CheckBoxGroup) return false
            return instance.title == title
                    && instance.items == items
        }

        data class Item(val id: String, val title: String, var isChecked: Boolean)
    }

    object Divider : FeedFilterItemWrapper() {
        /**
         * Divider is a singleton, so any two dividers are both the same item and the same content;
         * a row of another type never is.
         */
        override fun areItemsTheSame(instance: Differentiator) = instance is Divider
        override fun areContentsTheSame(instance: Differentiator) = instance is Divider
    }
}
