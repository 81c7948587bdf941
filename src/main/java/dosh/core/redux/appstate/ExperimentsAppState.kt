/*
 * Maps string keys to Experiment values, starting from an empty read-only map.
 */
package dosh.core.redux.appstate

import dosh.core.model.Experiment

data class ExperimentsAppState(
    val experimentsMap: Map<String, Experiment> = emptyMap()
)
