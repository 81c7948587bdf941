/*
 * Holds the title, subtitle, position, optional image and venue of one store on the brand map.
 */
package com.solsaren.poweredby.ui.common.brandmap

import com.google.android.gms.maps.model.LatLng
import dosh.core.model.Image
import dosh.core.model.feed.Venue

data class BrandStoreItem(
  val title: String,
  val subtitle: String,
  val location: LatLng,
  val background: Image?,
  val venue: Venue,
)
