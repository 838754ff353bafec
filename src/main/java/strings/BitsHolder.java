package strings;

/** State and checks of the string hiding's filler code. */
public final class BitsHolder {

    public static int bits = 0;
}
