/*
 * Pairs two benefit tiles for one card row, left first; only UpsideCategory tiles are displayed.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.BenefitTile

data class DoubleCardBenefitTile(
    val leftToRightTiles: Pair<BenefitTile, BenefitTile>
)
