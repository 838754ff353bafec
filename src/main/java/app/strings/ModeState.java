package app.strings;

/** State and checks of the string hiding's filler code. */
public final class ModeState {

    public static int value = 0;
}
