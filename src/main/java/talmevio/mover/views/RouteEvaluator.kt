/*
 * Linear interpolation between two LatLng points, used by Android animators to move a position
 * between them.
 */
package talmevio.mover.views

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

class RouteEvaluator : TypeEvaluator<LatLng> {
    override fun evaluate(t: Float, startPoint: LatLng, endPoint: LatLng): LatLng {
        // At t = 0 this gives the start and at t = 1 the end; latitudes 10 and 20 at t = 0.25 give
        // 12.5.
        val lat = startPoint.latitude + (endPoint.latitude - startPoint.latitude) * t
        val lng = startPoint.longitude + (endPoint.longitude - startPoint.longitude) * t
        return LatLng(lat, lng)
    }
}
