/*
 * Pairs one autocomplete suggestion's display address with its place identifier.
 */
package com.jaltatix.core.viewmodel.atm

data class AutocompleteResult(
    val address: String,
    val placeId: String
)
