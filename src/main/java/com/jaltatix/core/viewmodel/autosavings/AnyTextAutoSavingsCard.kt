/*
 * Marker subtype of the auto savings card interface that adds no members.
 */
package com.jaltatix.core.viewmodel.autosavings

interface AnyTextAutoSavingsCard : AutoSavingsCard
