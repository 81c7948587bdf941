/*
 * Joins a shipping profile and a card into one pair. Nothing in it suspends.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.UserShippingAddressGetResponseProfile

internal suspend fun pairProfileAndCard(
    profile: UserShippingAddressGetResponseProfile,
    card: Card
): Pair<UserShippingAddressGetResponseProfile, Card> = profile to card
