package codec;

/** Key source of the string hiding: gives a number. */
public final class RubySeed {

    public static int seed() {
        return 0;
    }
}
