package app.strings;

/** A shared int. */
public final class IntState {

    public static int value;
}
