package guard;

/** State and checks of the string hiding's filler code. */
public final class CountDefaults {

    public static int defaultCount = 0;
}
