package app.strings;

/** State and checks of the string hiding's filler code. */
public final class LimitConstants {

    public static int limit = 0;
}
