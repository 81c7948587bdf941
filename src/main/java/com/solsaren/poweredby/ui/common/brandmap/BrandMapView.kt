/*
 * Shows brand clusters as markers on a Google map inside a FrameLayout, then moves the camera to a
 * given center and zoom. init() must be called to create the MapView and request the map;
 * updateClusters stores the latest Input and redraws it. onMapReady redraws again, so input given
 * before the map exists still appears once it arrives. Icons come from BrandMarkerGenerator, and
 * markersMap lets a store logo that loads later swap the icon of the marker already shown.
 */
package com.solsaren.poweredby.ui.common.brandmap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.solsaren.poweredby.databinding.DoshBrandMapViewBinding
import com.google.android.gms.maps.model.LatLng

public class BrandMapView @JvmOverloads public constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

  private var initialized = false
  private var input: Input? = null
  private var map: GoogleMap? = null
  private val markersMap = mutableMapOf<Cluster<BrandClusterItem>, Marker>() // track map of clusters to markers

  /**
   * Called from the pre-draw pass after the camera move; it still fires when the map is null and
   * nothing moved.
   */
  public var onMarkersReady: (() -> Unit)? = null

  private val binding: DoshBrandMapViewBinding = DoshBrandMapViewBinding.inflate(LayoutInflater.from(context), this)
  private val markerGenerator = BrandMarkerGenerator(context)

  init {
    binding.mapView.isClickable = false
  }

  private fun refresh() {
    // Does nothing until updateClusters has supplied input.
    input?.let { input ->
      updateMarkers(input.clusters)
      zoomToBounds(input.zoomLevel, input.center)
    }
  }

  private fun setInput(input: Input) {
    this.input = input
    refresh()
  }

  private fun updateMarkers(clusters: Set<Cluster<BrandClusterItem>>) {
    // Cleared even while map is null, so a late logo callback never updates a marker from an
    // earlier draw.
    markersMap.clear()
    map?.run {
      clear()
      clusters.forEach { cluster ->
        val (markerDescriptor, zIndex) = if (cluster.items.size > 1) {
          Pair(markerGenerator.createClusterMarker(), 1.0f)
        } else {
          (cluster.items.firstOrNull() as BrandClusterItem?)?.run {
            when (this) {
              is BrandClusterItem.Store -> markerGenerator.createBrandMarker(this) { _, newStoreMarker ->
                markersMap[cluster]?.setIcon(newStoreMarker)
              } to 2.0f
              is BrandClusterItem.CurrentLocation -> markerGenerator.createCurrentLocationMarker() to 1.0f
            }
          } ?: return@forEach
        }
        val options = MarkerOptions().icon(markerDescriptor).zIndex(zIndex).position(cluster.position)
        addMarker(options)?.let { markersMap[cluster] = it }
      }
    }
  }

  private fun zoomToBounds(zoomLevel: Double, center: LatLng) {
    // Waits for the next pre-draw so the camera moves after layout. The listener removes itself,
    // so each call moves the camera once.
    viewTreeObserver.addOnPreDrawListener( object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener( this )
        val screenWidth = width
        val screenHeight = height
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoomLevel.toFloat()))
        onMarkersReady?.invoke()
        return true

      }
    })
  }

  public fun init() {
    // Makes repeated calls do nothing; onCreate gets null because there is no saved state to
    // restore.
    if (!initialized) {
      initialized = true
      binding.mapView.onCreate(null)
      binding.mapView.getMapAsync(this)
    }
  }

  override fun onMapReady(map: GoogleMap) {
    this.map = map
    map.uiSettings.isMyLocationButtonEnabled = false
    refresh()
  }

  public fun updateClusters(clusters: Set<Cluster<BrandClusterItem>>, zoomLevel: Double, center: LatLng) {
    setInput(Input(clusters, zoomLevel, center))
  }

  private data class Input(
    val clusters: Set<Cluster<BrandClusterItem>>,
    val zoomLevel: Double,
    val center: LatLng,
  )
}
