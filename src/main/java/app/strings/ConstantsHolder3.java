/*
 * Mutable static fields start at zero or empty; BinaryUtils.verifyToken reads prefix.
 */
package app.strings;

public class ConstantsHolder3 {
  public static int count = 0;
  public static double ratio = 0.0d;
  public static String prefix = "";

    public static String text = "";

    public static int value = 0;
}
