/*
 * Battery condition constants; ordinals run 0 to 2 in declared order.
 */
package type;

public enum BatteryState {
  normal,

  low,

  charging
}
