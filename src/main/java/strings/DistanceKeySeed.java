package strings;

/** Key source of the string hiding: gives a number. */
public final class DistanceKeySeed {

    public static int seed() {
        return 0;
    }
}
