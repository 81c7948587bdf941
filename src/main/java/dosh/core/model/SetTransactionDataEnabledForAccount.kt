/*
 * Pairs an account id with whether transaction data is enabled.
 */
package dosh.core.model

data class SetTransactionDataEnabledForAccount(
        val enabled: Boolean,
        val accountId: String)
