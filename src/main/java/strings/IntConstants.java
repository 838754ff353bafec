package strings;

/** State and checks of the string hiding's filler code. */
public final class IntConstants {

    public static int value = 0;
}
