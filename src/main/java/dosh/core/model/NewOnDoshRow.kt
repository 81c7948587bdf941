/*
 * Holds a list of NewOnDoshOffer values as one plain data object.
 */
package dosh.core.model

data class NewOnDoshRow(val newOnDoshOffer: List<NewOnDoshOffer>)
