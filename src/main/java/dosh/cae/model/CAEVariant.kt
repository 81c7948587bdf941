package dosh.cae.model

/** An experiment the user takes part in and the variant assigned. */
data class CAEVariant(val name: String, val variant: String)
