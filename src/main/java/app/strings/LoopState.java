package app.strings;

/** State and checks of the string hiding's filler code. */
public final class LoopState {

    public static int value = 0;
}
