package dosh.core.model

/**
 * This data class represents a wallets empty state.
 */
data class WalletEmpty(
    val title: String,
    val description: String,
    val image: Image?
)
