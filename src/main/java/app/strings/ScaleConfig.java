package app.strings;

public class ScaleConfig {
    public static double scale = 0.0;
    public static String tag = "";
}
