package dosh.core.model

/** The Braintree client token used to vault a card. */
data class Braintree(val token: String)
