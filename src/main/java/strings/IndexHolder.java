package strings;

/** State and checks of the string hiding's filler code. */
public final class IndexHolder {

    public static int index = 0;
}
