package app.strings;

/** The expected length of a text. */
public final class LengthHolder {

    public static int expected;
}
