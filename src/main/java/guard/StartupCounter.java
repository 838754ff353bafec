package guard;

/** State and checks of the string hiding's filler code. */
public final class StartupCounter {

    public static int value = 0;
}
