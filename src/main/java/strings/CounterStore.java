package strings;

/** State and checks of the string hiding's filler code. */
public final class CounterStore {

    public static int value = 0;
}
