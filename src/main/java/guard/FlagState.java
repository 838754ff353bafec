package guard;

/** State and checks of the string hiding's filler code. */
public final class FlagState {

    public static int flags = 0;
}
