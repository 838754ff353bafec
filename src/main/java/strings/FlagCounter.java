package strings;

/** State and checks of the string hiding's filler code. */
public final class FlagCounter {

    public static int value = 0;
}
