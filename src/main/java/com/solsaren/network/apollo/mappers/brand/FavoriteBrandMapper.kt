/*
 * Reduces the favorite-brand mutation result to a FavoriteBrandResponse that holds only its
 * success flag.
 */
package com.solsaren.network.apollo.mappers.brand

import dosh.core.model.brand.FavoriteBrandResponse
import dosh.schema.model.authed.FavoriteBrandMutation

object FavoriteBrandMapper {

    fun mapToFavoriteBrandResponse(data: FavoriteBrandMutation.Data): FavoriteBrandResponse =
        FavoriteBrandResponse(
            success = data.favoriteBrand().success()
        )

}
