package textcodec;

/** Key source of the string hiding: gives a number. */
public final class CounterSeed {

    public static int seed() {
        return 0;
    }
}
