package codec;

/** Key source of the string hiding: gives a number. */
public final class CoralSeed {

    public static int seed() {
        return 0;
    }
}
