/*
 * Wraps a GoogleMap that is handed in once it is ready and turns off its map toolbar and
 * my-location button. It then moves the camera and places shop markers, each with an icon chosen
 * from the shop's format code. initMap must be called first, because map is lateinit and any other
 * call made before it throws.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.Shop

class MapViewModel : ViewModel() {

    private lateinit var map: GoogleMap

    fun initMap(mapReady: GoogleMap) {
        this.map = mapReady

        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
    }

    fun zoomToPlaceInMap(shopPosition: LatLng, zoomLevel: Float) {
        val update = CameraUpdateFactory.newLatLngZoom(shopPosition, zoomLevel)
        // Jumps straight to the position and zoom with no animation.
        map.moveCamera(update)
    }

    /**
     * The marker title joins street and city with a comma and a space, and the snippet text is
     * shown as passed in.
     */
    fun addMarkerWithTextToMap(shopPosition: LatLng, shop: Shop, snippetText: String) {
        // add a marker to map to the position of the shop
        map.addMarker(
            MarkerOptions().position(shopPosition)
                .title(shop.street + ", " + shop.city)
                .snippet(snippetText)
                .icon(getProperMarkerIcon(shop))
        )
    }

    /**
     * Chooses the icon by the leading letter of formatCode. J, S, T and M each map to their own
     * drawable, and any other code falls back to the same icon as J.
     */
    private fun getProperMarkerIcon(shop: Shop): BitmapDescriptor {
        return when {
            shop.formatCode.startsWith("J") -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_potraviny)
            }
            shop.formatCode.startsWith("S") -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_supermarket)
            }
            shop.formatCode.startsWith("T") -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_tempo)
            }
            shop.formatCode.startsWith("M") -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_mix)
            }
            else -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_potraviny)
            }
        }
    }
}
