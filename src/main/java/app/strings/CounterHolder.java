package app.strings;

/** State and checks of the string hiding's filler code. */
public final class CounterHolder {

    public static int count = 0;

    public static int value = 0;
}
