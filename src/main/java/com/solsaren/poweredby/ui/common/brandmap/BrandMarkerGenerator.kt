/*
 * Builds marker icons by rendering a View through IconGenerator into a BitmapDescriptor, and keeps
 * them in an LruCache keyed by string. Cluster and current-location icons are rendered once and
 * then reused. A store icon is drawn at once without its logo and returned. When the logo loads,
 * the view is rendered again, cached, and passed to the caller's callback.
 */
package com.solsaren.poweredby.ui.common.brandmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.content.Context
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshOffersMapMarkerBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.logo.LogoBitmapLoader
import com.google.maps.android.ui.IconGenerator
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshFontStyle

internal class BrandMarkerGenerator(
  private val context: Context,
  cacheSampleSize: Int = 8,
) {
  private val iconGenerator = IconGenerator(context)
  private val layoutInflater = LayoutInflater.from(context)
  private val bitmapLoader by lazy { LogoBitmapLoader() }
  /**
   * sizeOf is not overridden, so the limit counts entries. For example, a 256 MB heap gives 262144
   * KB / 8 = 32768 icons.
   */
  private val cache = LruCache<String, BitmapDescriptor>(((Runtime.getRuntime().maxMemory() / 1024).toInt() / cacheSampleSize))

  private fun cacheAndGenerateBitmapDescriptor(view: View, key: String): BitmapDescriptor {
    return createBitmapDescriptor(view).also { markerDescriptor ->
      cache.put(key, markerDescriptor)
    }
  }

  private fun createBitmapDescriptor(view: View): BitmapDescriptor {
    // Reset on each call because one IconGenerator is shared by every marker kind.
    iconGenerator.setBackground(null)
    iconGenerator.setContentView(view)
    return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
  }

  private fun loadBackgroundImage(logoImageView: ImageView, background: Image, callback: () -> Unit) {
    bitmapLoader.loadMapLogoBitmap(logoImageView.context, background, {
      logoImageView.setImageDrawable(it)
      callback()
    })
  }

  fun createBrandMarker(store: BrandClusterItem.Store, callback: (storeItem: BrandClusterItem, markerDescriptor: BitmapDescriptor) -> Unit): BitmapDescriptor {
    val storeItem = store.item
    // Equal items share a key and so share an icon. The icon without a logo is never cached, so it
    // is rebuilt until a logo load finishes.
    val cacheKey = store.item.hashCode().toString()

    return cache[cacheKey] ?: run {
      val binding = DoshOffersMapMarkerBinding.inflate(layoutInflater, null, false)
      binding.pin.background = PoweredByDoshIconFactory.getOfferMapPin(context)
      val rootView = binding.root
      binding.price.text = storeItem.title
      // With no background the callback never fires and the returned icon is never cached.
      storeItem.background?.let { background ->
        loadBackgroundImage(binding.logo, background) {
          callback.invoke(store, cacheAndGenerateBitmapDescriptor(rootView, cacheKey) )
        }
      }
      binding.price.setTypeface(PoweredByDoshFontStyle.Bold)

      createBitmapDescriptor(rootView)
    }
  }

  fun createClusterMarker(): BitmapDescriptor {
    return cache[CACHE_KEY_CLUSTER] ?: cacheAndGenerateBitmapDescriptor(
      View(context).apply {
        background = PoweredByDoshIconFactory.getBrandCluster(context)
      },
      CACHE_KEY_CLUSTER,
    )
  }

  fun createCurrentLocationMarker(): BitmapDescriptor {
    return cache[CACHE_KEY_CURRENT_LOCATION] ?: cacheAndGenerateBitmapDescriptor(
      layoutInflater.inflate(R.layout.dosh_brand_map_user_location, null),
      CACHE_KEY_CURRENT_LOCATION,
    )
  }
}

private const val CACHE_KEY_CLUSTER = "cluster"
private const val CACHE_KEY_CURRENT_LOCATION = "location"
