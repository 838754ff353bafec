package guard;

/** State and checks of the string hiding's filler code. */
public final class Limits {

    public static int limit = 0;
}
