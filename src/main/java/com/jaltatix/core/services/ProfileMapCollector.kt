/*
 * Collector that turns each incoming pair of user and optional address into a Profile and emits it
 * downstream, using the service's resources to format the address.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Address
import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.Profile
import com.jaltatix.core.model.fullAddress
import com.jaltatix.core.model.fullName
import kotlinx.coroutines.flow.FlowCollector

/** Map the user and address to a profile */
class ProfileMapCollector<T>(
    private val downstream: FlowCollector<Profile>,
    private val service: ApiServiceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Pair<User, Address?>).apply {
            // A missing phone, email or address becomes an empty string, so every pair yields a
            // Profile.
            downstream.emit(
                Profile(
                    first.fullName(),
                    first.phone.orEmpty(),
                    first.email.orEmpty(),
                    second?.fullAddress(service.resources).orEmpty()
                )
            )
        }
    }
}
