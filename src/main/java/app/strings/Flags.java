package app.strings;

/** State and checks of the string hiding's filler code. */
public final class Flags {

    public static String text = "";

    public static int value = 0;
}
