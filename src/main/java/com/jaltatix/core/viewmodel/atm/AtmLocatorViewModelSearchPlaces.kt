/*
 * Turns a text query into place suggestions: it asks the Places client held in the view model's
 * state for autocomplete predictions and stores each one's full text and place ID as the location
 * autofill list.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

suspend fun AtmLocatorViewModel.searchPlaces(query: String) {
    val request = FindAutocompletePredictionsRequest.builder()
        .setQuery(query)
        .build()

    // With no places client in state, nothing is requested and the old list stays; failures are
    // only printed.
    state.value.placesClient?.findAutocompletePredictions(request)
        ?.addOnSuccessListener { response ->
            val results = response.autocompletePredictions.map {
                AutocompleteResult(it.getFullText(null).toString(), it.placeId)
            }
            updateState { it.copy(locationAutofill = results.toMutableList()) }
        }
        ?.addOnFailureListener { exception ->
            exception.printStackTrace()
            println(exception.cause)
            println(exception.message)
        }
}
