/*
 * Builds a camera update that centres the map on given bounds and keeps the current bearing and
 * tilt. The bounds' corners are projected to screen pixels at the current zoom, and their spread
 * is compared with the map's pixel size. Each zoom step doubles the scale, so log2 of that ratio
 * is the number of steps to add.
 */
package talmevio.mover.utils

import android.graphics.Point
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.jvm.JvmStatic
import kotlin.math.log2
import kotlin.math.min

class MapBearing {
    companion object {
        @JvmStatic
        fun moveCameraToBounds(
            map: GoogleMap,
            bounds: LatLngBounds,
            mapWidthPx: Int,
            mapHeightPx: Int
        ): CameraUpdate {
            // A maxZoom of 21 caps the fitted zoom.
            val zoomLevel =
                getBoundsZoomLevel(
                    map,
                    map.cameraPosition.zoom,
                    bounds,
                    mapWidthPx,
                    mapHeightPx,
                    21f
                )
            return CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(bounds.center)
                    .zoom(if (zoomLevel >= 16f) zoomLevel else map.cameraPosition.zoom)
                    .bearing(map.cameraPosition.bearing)
                    .tilt(map.cameraPosition.tilt)
                    .build()
            )
        }

        // Zoom at which the bounds fit the given pixel size; padding defaults to 42px
        private fun getBoundsZoomLevel(
            map: GoogleMap,
            currentZoom: Float,
            bounds: LatLngBounds,
            mapWidthPx: Int,
            mapHeightPx: Int,
            maxZoom: Float,
            padding: Float? = null
        ): Float {
            val northEastPoint: Point = map.projection.toScreenLocation(bounds.northeast)
            val southWestPoint: Point = map.projection.toScreenLocation(bounds.southwest)
            // Example: a 1080 px wide map with corners 500 px apart and 42 px padding gives 1080 /
            // 542 ≈ 1.99, and log2 of that is about 0.99, so the zoom rises by about one step.
            val zoomWidth = mapWidthPx / ((northEastPoint.x - southWestPoint.x) + (padding ?: 42f))
            // Screen y grows downward, so southwest y minus northeast y is the positive height.
            val zoomHeight = mapHeightPx / ((southWestPoint.y - northEastPoint.y) + (padding ?: 42f))
            // The smaller of the two zooms keeps the bounds inside both the width and the height.
            val zoomLevel = min(
                currentZoom + log2(zoomWidth),
                currentZoom + log2(zoomHeight)
            )
            return min(zoomLevel, maxZoom)
        }
    }
}
