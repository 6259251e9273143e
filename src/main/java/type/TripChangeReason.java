/*
 * Reasons a trip changed, from arrivals and geofences to completion.
 */
package type;

public enum TripChangeReason {
  destination_arrival,

  destination_exit,

  delayed,

  recalculated,

  remaining_duration_update,

  geofence_enter,

  geofence_exit,

  metadata_change,

  completed
}
