/*
 * Builds the core Brand model from a brand fragment.
 */
package com.solsaren.network.apollo.mappers.brand

import com.solsaren.network.apollo.mappers.ImageMapper
import dosh.core.model.brand.Brand
import dosh.schema.model.authed.fragment.CoreBrandDetails

object BrandMapper {

    fun from(data: CoreBrandDetails): Brand {
        // The logo is optional, so the safe-call chain passes null to fromNullable when it is
        // absent.
        return Brand(
            id = data.id(),
            name = data.name(),
            logo = ImageMapper.fromNullable(data.logo()?.fragments()?.imageDetails())
        )
    }

}
