package guard;

/** State and checks of the string hiding's filler code. */
public final class Defaults {

    public static int defaultValue = 0;
}
