package strings;

/** State and checks of the string hiding's filler code. */
public final class ScaleStore {

    public static int factor = 0;
}
