/*
 * Names six states, from refreshing to idle, that a loading process can report.
 */
package talmevio.mover.placeautocomplete.utils;

public enum LoadingManager {
    STATE_REFRESHING,
    STATE_COMPLETED,
    STATE_ERROR,
    STATE_NO_INTERNET,
    STATE_NO_RESULT,
    STATE_IDLE
}
