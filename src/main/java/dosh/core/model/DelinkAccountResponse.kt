package dosh.core.model

/** The answer to removing a linked account: which account is gone. */
data class DelinkAccountResponse(
        val accountId: String)
