package guard;

/** State and checks of the string hiding's filler code. */
public final class InitCounter {

    public static int value = 0;
}
