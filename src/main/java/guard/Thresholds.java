package guard;

/** State and checks of the string hiding's filler code. */
public final class Thresholds {

    public static int threshold = 0;
}
