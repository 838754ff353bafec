/*
 * Mutable static fields shared process-wide, each starting at zero or empty.
 */
package app.strings;

public class DefaultsHolder2 {
  public static double scale = 0.0d;
  public static String suffix = "";

    public static String tag = "";

    public static String text = "";
}
