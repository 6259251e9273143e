/*
 * Marker kinds: geofence visits, trip markers and device status changes.
 */
package type;

public enum MarkerType {
  geofence,

  trip_marker,

  device_status
}
