package strings;

/** State and checks of the string hiding's filler code. */
public final class CountHolder {

    public static int count = 0;
}
