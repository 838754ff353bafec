package app.strings;

/** State and checks of the string hiding's filler code. */
public final class PendingText {

    public static String value = "";
}
