/*
 * Holds two benefit tiles shown as one row, with the left tile first.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.BenefitTile

data class DoubleBenefitTile(
    val leftToRightTiles: Pair<BenefitTile, BenefitTile>
)
