/*
 * Reduces the unfavorite-brand mutation result to the same FavoriteBrandResponse used for
 * favoriting, keeping only the success flag.
 */
package com.solsaren.network.apollo.mappers.brand

import dosh.core.model.brand.FavoriteBrandResponse
import dosh.schema.model.authed.UnfavoriteBrandMutation

object UnFavoriteBrandMapper {

    fun mapToFavorite(data: UnfavoriteBrandMutation.Data): FavoriteBrandResponse =
        FavoriteBrandResponse(
            success = data.unfavoriteBrand().success(),
        )
}
