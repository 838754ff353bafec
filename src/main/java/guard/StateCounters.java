package guard;

/** State and checks of the string hiding's filler code. */
public final class StateCounters {

    public static int seed = 0;
}
