package app.strings;

/** State and checks of the string hiding's filler code. */
public final class TextState {

    public static int count = 0;

    public static String label = "";
}
