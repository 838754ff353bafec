package app.strings;

/** State and checks of the string hiding's filler code. */
public final class SourceText {

    public static String value = "";
}
