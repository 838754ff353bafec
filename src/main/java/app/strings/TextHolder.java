package app.strings;

/** A shared text. */
public final class TextHolder {

    public static String text = "";

    public static String value = "";
}
