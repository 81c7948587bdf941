/*
 * Implements a suspend function that joins a user identity and a user address into a pair of the
 * user and the optional address.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Address
import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserAddress
import com.jaltatix.core.model.UserIdentity

/** Combine the user and address */
internal class ApiServiceImplGetProfileFlowClosure :
    suspend (UserIdentity, UserAddress) -> Pair<User, Address?> {
    override suspend fun invoke(
        identity: UserIdentity,
        address: UserAddress
    ): Pair<User, Address?> {
        // Throws NullPointerException if the identity holds no user.
        return identity.user!!.to(address.address)
    }
}
