/*
 * A trip's two states: still active, or completed.
 */
package type;

public enum TripStatus {
  active,

  completed
}
