/*
 * Combines a Profile and its WalletStats into one immutable value.
 */
package dosh.core.model.user

import dosh.core.model.Profile

data class UserInfo(
        val profile: Profile,
        val walletStats: WalletStats
)
