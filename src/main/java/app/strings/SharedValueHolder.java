/*
 * Holds one mutable static double, starting at zero and shared process-wide.
 */
package app.strings;

public class SharedValueHolder {
  public static double value = 0.0d;
}
