/*
 * A stateless singleton AnyTextAutoSavingsCard that adds no members of its own.
 */
package com.jaltatix.core.viewmodel.autosavings

object OffTextAutoSavingsCard: AnyTextAutoSavingsCard {
}
