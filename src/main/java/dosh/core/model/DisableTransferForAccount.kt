package dosh.core.model

/** The answer to turning off transfers to an account: which account, and whether transfers are still on. */
data class DisableTransferForAccount(
        val enabled: Boolean,
        val accountId: String)
