/*
 * Reasons a device can be inactive: permissions denied, services off or unavailable, stopped
 * programmatically, or unknown.
 */
package type;

public enum InactiveReason {
  location_permissions_denied,

  location_services_disabled,

  motion_activity_permissions_denied,

  motion_activity_services_disabled,

  motion_activity_services_unavailable,

  stopped_programmatically,

  unknown
}
