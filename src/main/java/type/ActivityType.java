/*
 * Five movement activities as plain constants, from stopped to driving.
 */
package type;

public enum ActivityType {
  stop,

  walk,

  run,

  cycle,

  drive
}
